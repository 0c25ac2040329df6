// Stand-in for the ads SDK's overlay presenter interface.
package app.ads.bridge;

import android.content.Context;

public interface AdOverlayPresenter {
    void showAdOverlay(boolean useMute, Context activityContext, OverlayEventCallback callback);
}
