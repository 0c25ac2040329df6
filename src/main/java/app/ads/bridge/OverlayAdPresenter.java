/*
 * Presents an ad from an existing view and reports its size, video info and height to the base
 * presenter. The size comes from an applied size when one exists, and otherwise from the view's
 * current size or the first configured size. applyAdSize pushes a new size to the web view and the
 * container. startTracking queues a DeferredAction for this presenter on the work executor and
 * then calls the base tracking.
 */
package app.ads.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class OverlayAdPresenter extends AdPresenterBase {

    public adclient.AdSizeParcel currentSize;

    public final View adView;
    public final Context context;

    public final com.google.android.gms.internal.ads.b2_2 adWebView;

    public final AdDimensions adSize;
    public final VideoInfoSource adTracker;
    public final SignalCollector signals;
    public final AdRenderer renderer;
    public final TaskScheduler scheduler;
    public final Executor workExecutor;

    @Override
    public final AdDimensions getAdSizeValue() {
        return this.adSize;
    }

    @Override
    public final View getAdView() {
        return this.adView;
    }

    /**
     * A VideoInfoException yields null, so callers must handle missing video info.
     */
    @Override
    public final adclient.VideoInfo getVideoInfo() {
        try {
            return this.adTracker.fetchVideoInfo();
        } catch (VideoInfoException e) {
            return null;
        }
    }

    @Override
    public final int getDesiredHeight() {
        // When the check flag and flexibleHeight are both on, the keep flag chooses between 0 and
        // the layout height. In every other case the layout height is returned.
        if ((Boolean) adclient.AdsSettingsHolder.instance.flagStore.get(Flags.OVERLAY_HEIGHT_CHECK_ENABLED) && adConfig.flexibleHeight) {
            return !(Boolean) adclient.AdsSettingsHolder.instance.flagStore.get(Flags.OVERLAY_HEIGHT_KEEP) ? 0 : ((LayoutInfo) responseInfo.details.layout).height;
        }
        return ((LayoutInfo) responseInfo.details.layout).height;
    }

    @Override
    public final void renderAd() {
        this.renderer.render();
    }

    @Override
    public final void startTracking() {
        // The action is only queued here; its work runs whenever workExecutor gets to it, which
        // may be after super.startTracking returns.
        this.workExecutor.execute(new DeferredAction(this));
        super.startTracking();
    }

    /**
     * Order of precedence: a size set by applyAdSize; then the view's current width and height
     * when matchViewSize is on and no adapter name contains FirstParty; then the first entry of
     * adSizes.
     */
    @Override
    public final AdDimensions getAdSize() {
        if (this.currentSize != null) {
            return com.google.android.gms.internal.ads.t5.f(this.currentSize);
        }

        AdConfig info = adConfig;
        if (info.matchViewSize) {
            // the view's own size is used unless a first-party adapter is listed
            Iterator iterator = info.adapterNames.iterator();
            String name;
            // Null names are skipped. An empty list, or one whose names all lack FirstParty,
            // returns the view size; the first name containing FirstParty ends the loop and falls
            // through to adSizes.
            do {
                if (!iterator.hasNext()) {
                    // getWidth and getHeight are in pixels and are 0 until the view has been laid
                    // out.
                    return new AdDimensions(this.adView.getWidth(), this.adView.getHeight(), false);
                }
                name = (String) iterator.next();
            } while (name == null || !name.contains("FirstParty"));
        }
        return (AdDimensions) this.adConfig.adSizes.get(0);
    }

    public OverlayAdPresenter(adclient.PresenterCoordinator coordinator,
                                        Context context,
                                        AdDimensions size,
                                        View adView,
                                        com.google.android.gms.internal.ads.b2_2 adWebView,
                                        VideoInfoSource adTracker,
                                        SignalCollector signal,
                                        AdRenderer renderer,
                                        TaskScheduler scheduler,
                                        Executor workExecutor) {
        super(coordinator);

        this.context = context;
        this.adView = adView;
        this.adWebView = adWebView;
        this.adSize = size;
        this.adTracker = adTracker;
        this.signals = signal;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.workExecutor = workExecutor;
    }

    /**
     * Does nothing when the view or the web view is null, leaving currentSize unchanged. Otherwise
     * the new size becomes the view's minimum and is what getAdSize returns afterwards.
     */
    @Override
    public final void applyAdSize(ViewGroup view, adclient.AdSizeParcel nextSize) {
        if (view == null || this.adWebView == null) {
            return;
        }

        this.adWebView.J0(sizing.SizeMapper.map(nextSize));
        view.setMinimumHeight(nextSize.height);
        view.setMinimumWidth(nextSize.width);
        this.currentSize = nextSize;
    }
}
