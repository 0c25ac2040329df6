// Stand-in for the ads SDK's overlay-init callback binder.
package app.ads.bridge;

public interface OverlayInitCallback {
}
