// Stand-in for the ads SDK's sensor set, which Sampler is given and does not keep.
package app.ads.bridge;

public class SensorSet {
    public SensorSet(int kind) {
    }
}
