// Stand-in for the ads SDK's listener type (PrimaryTarget).
package app.ads.bridge;

public interface PrimaryTarget {
}
