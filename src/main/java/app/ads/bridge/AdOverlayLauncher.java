/*
 * Shows a full-screen ad overlay using a web view and ad configuration captured at construction.
 * showAdOverlay first resolves the components future. It then either reuses the stored web view
 * or, when the stored view's O0 check and the overlayWebViewRecreation flag both hold, builds a
 * new one. The new view is wired for reward messages, clicks and events, and the ad content is
 * loaded into it. Display settings are then gathered from the overlay manager and config, the
 * callback is notified, and everything is passed to OverlayStarter inside an AdOverlayInfoParcel.
 */
package app.ads.bridge;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.p2_2;

import client.ClientSettings;
import core.OverlaySettings;
import overlay.OverlayStarter;

public final class AdOverlayLauncher implements AdOverlayPresenter {
    public final Context context;
    public final WebViewFactory adWebViewFactory;
    public final AdRequestInfo adRequestInfo;
    public final AdSizeInfo adSize;
    public final AdConfig adConfig;
    public final ComponentsFuture componentsFuture;
    public final b2_2 adWebView;
    public final OverlayManager overlayManager;
    /**
     * When false, the overlay manager is never consulted. The overlay and custom-close flags stay
     * false, alpha stays 0, and null is bound instead of the manager.
     */
    public final boolean useOverlay;

    public AdOverlayLauncher(Context context, WebViewFactory webViewFactory, AdRequestInfo requestInfo, AdSizeInfo adSize, AdConfig config, ComponentsFuture components, b2_2 adWebView, OverlayManager overlayManager, boolean useOverlay) {
        this.context = context;
        this.adWebViewFactory = webViewFactory;
        this.adRequestInfo = requestInfo;
        this.adSize = adSize;
        this.adConfig = config;
        this.componentsFuture = components;
        this.adWebView = adWebView;
        this.overlayManager = overlayManager;
        this.useOverlay = useOverlay;
    }



    @Override
    public final void showAdOverlay(boolean useMute, Context activityContext, OverlayEventCallback callback) {
        b2_2 resWebView;

        // Resolve the overlay components
        OverlayComponents components = (OverlayComponents) p2_2.x(this.componentsFuture);

        try {
            AdConfig config = this.adConfig;
            // Recreation needs both conditions. If either fails, the stored web view is shown as
            // it is.
            if (this.adWebView.O0() && ((Boolean) ClientSettings.instance.flags.get(Flags.overlayWebViewRecreation)).booleanValue()) {

                // Create a new web view
                b2_2 newWebView = this.adWebViewFactory.create(this.adRequestInfo.webViewSpec, null, null);

                // Add reward functionality to the new web view
                RewardHandler rewardHandler = components.getRewardHandler();
                RewardGmsgHandler rewardDecorator = new RewardGmsgHandler(rewardHandler);
                AdWebViewImpl webViewImpl = (AdWebViewImpl) newWebView;
                // Routes "/reward" messages from the new view's inner web view to the components'
                // reward handler, so rewards still arrive after recreation.
                webViewImpl.innerWebView.N0("/reward", rewardDecorator);

                // Set custom listeners and handlers for the new web view
                OverlayClickListener listener = new OverlayClickListener();
                View view = (View) newWebView;
                components.getWebViewBinder().bind(newWebView, true, this.useOverlay ? this.overlayManager : null);
                ((c2_2) webViewImpl.y()).l = new ClickListenerAdapter(listener, newWebView);
                ((c2_2) webViewImpl.y()).m = new WebViewEventHandler(newWebView, 1);

                AdInfo adInfo = config.adInfo;
                // Loads the configured base URL and content into the new view before it is shown.
                webViewImpl.R(adInfo.baseUrl, adInfo.content, null);

                resWebView = newWebView;
            } else {
                resWebView = this.adWebView;
            }
        } catch (WebViewCreationException e) {
            // If creating the new web view fails, the error is logged and the method returns. No
            // overlay is launched and the callback is never notified.
            AdLog.logError("", e);
            return;
        }

        resWebView.W(true);

        // Check overlay properties
        boolean shouldShowOverlay = this.useOverlay && this.overlayManager.showOverlay(false);
        boolean isMobileAds = com.google.android.gms.ads.internal.util.f_2.e(this.context);
        boolean isCustomClose = this.useOverlay && this.overlayManager.hasCustomClose();
        float overlayAlpha = 0.0f;
        if (this.useOverlay) {
            overlayAlpha = this.overlayManager.getAlpha();
        }
        boolean shouldShowBackground = this.adConfig.showBackground;
        boolean shouldShowCloseButton = this.adConfig.showCloseButton;

        // Create an overlay with custom properties
        OverlaySettings overlay = new OverlaySettings(shouldShowOverlay, isMobileAds, isCustomClose, overlayAlpha, useMute, shouldShowBackground, shouldShowCloseButton);

        // The callback is optional. It is notified before launch and is also passed into the
        // parcel.
        if (callback != null) {
            callback.notifyShown();
        }

        // Launch the ad overlay
        OverlayHandler overlayHandler = components.getOverlayHandler();
        int resultCode = this.adConfig.resultCode;
        AdSizeInfo adSize = this.adSize;
        String adType = this.adConfig.adType;
        AdInfo infoAdInfo = this.adConfig.adInfo;
        String loggingDomain = infoAdInfo.baseUrl;
        String xmlConfigPath = infoAdInfo.content;
        String servingContextId = this.adRequestInfo.servingContextId;
        // Launches from the caller's activity context. The stored context is used only for the
        // isMobileAds check.
        OverlayStarter.launch(activityContext, new AdOverlayInfoParcel(null, overlayHandler, resWebView, resultCode, adSize, adType, overlay, loggingDomain, xmlConfigPath, servingContextId, callback), true);
    }


}
