// Stand-in for the ads SDK's AES-CTR key factory: a key of fresh random bytes with the format's params.
package app.ads.bridge;

public class AesCtrKeyFactory {
    public static AesCtrKey newKey(AesCtrKeyFormat format) {
        return new AesCtrKey().set(2, format.getParams()).set(3, ImmutableBytes.copyFrom(RandomBytes.generate(format.getKeySize())));
    }
}
