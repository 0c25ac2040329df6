// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key message: 1 version, 2 AES-CTR key, 3 HMAC key.
package app.ads.bridge;

public class AesCtrHmacAeadKey extends ProtoMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new AesCtrHmacAeadKey());
    }

    public static void setVersion(AesCtrHmacAeadKey key, int version) {
        key.set(1, version);
    }

    public static void setAesCtrKey(AesCtrHmacAeadKey key, AesCtrKey aesCtrKey) {
        key.set(2, aesCtrKey);
    }

    public static void setHmacKey(AesCtrHmacAeadKey key, HmacKey hmacKey) {
        key.set(3, hmacKey);
    }
}
