// Stand-in for the ads SDK's overlay event callback.
package app.ads.bridge;

public interface OverlayEventCallback {
    void notifyShown();
}
