// Stand-in for the ads SDK's overlay components: reward handler, web view binder and overlay handler.
package app.ads.bridge;

import com.google.android.gms.internal.ads.b2_2;

public class OverlayComponents {
    private final RewardHandler rewardHandler = new RewardHandler();
    private final OverlayHandler overlayHandler = new OverlayHandler();

    public RewardHandler getRewardHandler() {
        return rewardHandler;
    }

    public OverlayComponents getWebViewBinder() {
        return this;
    }

    // Binds the overlay's message handlers to the web view: none here.
    public void bind(b2_2 webView, boolean overlay, OverlayManager manager) {
    }

    public OverlayHandler getOverlayHandler() {
        return overlayHandler;
    }
}
