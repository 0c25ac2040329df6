// Stand-in for the ads SDK's interstitial-ad callback binder.
package app.ads.bridge;

public interface InterstitialAdCallback {
}
