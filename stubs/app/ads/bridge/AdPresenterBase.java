// Stand-in for the ads SDK's presenter base: the coordinator's config and response.
package app.ads.bridge;

import android.view.View;
import android.view.ViewGroup;

import adclient.AdSizeParcel;
import adclient.PresenterCoordinator;
import adclient.VideoInfo;

public abstract class AdPresenterBase {
    public final PresenterCoordinator coordinator;
    public final AdConfig adConfig;
    public final ResponseInfo responseInfo;

    public AdPresenterBase(PresenterCoordinator coordinator) {
        this.coordinator = coordinator;
        this.adConfig = coordinator.adConfig;
        this.responseInfo = coordinator.responseInfo;
    }

    public abstract AdDimensions getAdSizeValue();

    public abstract View getAdView();

    public abstract VideoInfo getVideoInfo();

    public abstract int getDesiredHeight();

    public abstract void renderAd();

    public abstract AdDimensions getAdSize();

    public abstract void applyAdSize(ViewGroup view, AdSizeParcel nextSize);

    // Starts impression tracking: nothing to track here.
    public void startTracking() {
    }
}
