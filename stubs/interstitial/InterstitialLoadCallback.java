// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import adsdk.LoadAdError;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
