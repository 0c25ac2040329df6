// Stand-in for the ads SDK's listener type (SecondaryTarget).
package app.ads.bridge;

public interface SecondaryTarget {
}
