// Stand-in for the ads SDK's app-event callback binder.
package app.ads.bridge;

public interface AppEventCallback {
}
