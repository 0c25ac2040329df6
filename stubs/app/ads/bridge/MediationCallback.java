// Stand-in for the ads SDK's mediation callback binder.
package app.ads.bridge;

public interface MediationCallback {
}
