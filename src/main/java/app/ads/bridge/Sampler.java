/*
 * Lazily creates one shared Sampler with fixed factory and sensor arguments; rate starts at 0.
 */
package app.ads.bridge;

public final class Sampler {

    public static Sampler instance;

    public float rate = 0f;

    public SampleStore store;
    public SampleListener listener;

    /**
     * The constructor stores neither argument, so store and listener stay null until assigned.
     */
    public Sampler(SensorSet sensorSet, sampling.SamplerFactory samplingRate) {
    }

    public static Sampler getInstance() {
        if (instance == null) {
            sampling.SamplerFactory samplerFactory = new sampling.SamplerFactory(3);
            SensorSet sensorSet = new SensorSet(4);
            instance = new Sampler(sensorSet, samplerFactory);
        }
        return instance;
    }
}
