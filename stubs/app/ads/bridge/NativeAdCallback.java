// Stand-in for the ads SDK's native-ad callback binder.
package app.ads.bridge;

public interface NativeAdCallback {
}
