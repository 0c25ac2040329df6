// Stand-in for the ads SDK's full-screen content callback.
package interstitial;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
