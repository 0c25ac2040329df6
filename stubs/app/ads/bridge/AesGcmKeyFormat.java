// Stand-in for the ads SDK's AES-GCM key format message: 2 key size.
package app.ads.bridge;

public class AesGcmKeyFormat extends ProtoMessage {
    public int getKeySize() {
        return (int) num(2);
    }

    public static AesGcmKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new AesGcmKeyFormat(), bytes);
    }
}
