// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key format message: 1 AES-CTR key format, 2 HMAC key
// format.
package app.ads.bridge;

public class AesCtrHmacAeadKeyFormat extends ProtoMessage {
    public AesCtrKeyFormat getAesCtrKeyFormat() {
        return msg(1, new AesCtrKeyFormat());
    }

    public HmacKeyFormat getHmacKeyFormat() {
        return msg(2, new HmacKeyFormat());
    }

    public static AesCtrHmacAeadKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new AesCtrHmacAeadKeyFormat(), bytes);
    }
}
