// Stand-in for the ads SDK's callback applied to a target.
package app.ads.bridge;

public interface TargetCallback {
    void applyTo(Object target);
}
