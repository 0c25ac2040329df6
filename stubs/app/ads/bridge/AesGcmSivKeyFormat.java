// Stand-in for the ads SDK's AES-GCM-SIV key format message: 2 key size.
package app.ads.bridge;

public class AesGcmSivKeyFormat extends ProtoMessage {
    public int getKeySize() {
        return (int) num(2);
    }

    public static AesGcmSivKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new AesGcmSivKeyFormat(), bytes);
    }
}
