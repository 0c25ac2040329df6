// Stand-in for the ads SDK's rewarded-ad callback binder.
package app.ads.bridge;

public interface RewardedAdCallback {
}
