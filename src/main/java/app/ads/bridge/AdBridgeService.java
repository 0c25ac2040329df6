/*
 * Declares a Binder interface (it extends IInterface) for loading ads of several formats and
 * querying ad state. Each load and request method takes request data, a wrapped owner, a
 * format-specific callback and a mediation callback. The native and app-open requests also take a
 * size. Separate methods report loading and playing state, return the video controller and info
 * objects, and unregister an ad unit.
 */
package app.ads.bridge;

import android.os.Bundle;
import android.os.IInterface;

import client.AdRequestData;
import client.AdSizeData;
import client.VideoControllerBinder;
import wrapper.WrappedObject;

public interface AdBridgeService extends IInterface {
    void requestAppOpenAd(String adUnitId, String tag, AdRequestData adRequest, WrappedObject owner, NativeAdCallback listener, MediationCallback params, AdSizeData adSize);
    void loadBannerAd(String adUnitId, String tag, AdRequestData adRequest, WrappedObject owner, RewardedAdCallback listener, MediationCallback params);
    void loadInterstitialAd(String adUnitId, String tag, AdRequestData adRequest, WrappedObject owner, InterstitialAdCallback listener, MediationCallback params);
    /**
     * Overlay setup takes no ad unit id or mediation callback. It carries two Bundles and a size
     * instead, and reports through its own init callback.
     */
    void initializeAdOverlay(WrappedObject owner, String tag, Bundle bundle, Bundle extras, AdSizeData adSize, OverlayInitCallback callback);
    void requestAppEventAd(String userId, String adUnitId, AdRequestData adRequest, WrappedObject owner, AppEventCallback appEventListener, MediationCallback requestParams);
    void requestBannerAd(String adUnitId, String tag, AdRequestData adRequest, WrappedObject owner, InterstitialAdCallback listener, MediationCallback params);
    void requestNativeAd(String adUnitId, String tag, AdRequestData adRequest, WrappedObject owner, NativeAdCallback listener, MediationCallback params, AdSizeData adSize);
    void requestRewardedAd(String placement, String unitId, AdRequestData adRequest, WrappedObject owner, RewardedAdCallback listener, MediationCallback params, AdOptions callback);

    /**
     * The state queries take the wrapped object to inspect rather than an ad unit id.
     */
    boolean isLoading(WrappedObject wrapper);
    boolean isPlaying(WrappedObject wrapper);

    VideoControllerBinder getVideoController();
    com.google.android.gms.internal.ads.z0_2 getResponseInfo();

    com.google.android.gms.internal.ads.z0_2 getRequestInfo();

    void unregisterAdUnit(String unitId);
}
