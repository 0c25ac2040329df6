// Stand-in for the ads SDK's ad request service interface.
package app.ads.bridge;

import com.google.android.gms.internal.ads.f1_2;

public interface AdRequestService {
    void startAdRequest(f1_2 request, AdRequestCallback callback);

    void requestAdWithSignals(String signals, AdRequestCallback callback);

    void startBannerRequest(f1_2 request, AdRequestCallback callback);

    void startRewardedRequest(f1_2 request, AdRequestCallback callback);
}
