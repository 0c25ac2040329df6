// Stand-in for the ads SDK's sampling rate source, which Sampler is given and does not keep.
package sampling;

public class SamplerFactory {
    public SamplerFactory(int kind) {
    }
}
