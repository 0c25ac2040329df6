// Stand-in for the ads SDK's effect.
package app.ads.bridge;

public interface Effect {
}
