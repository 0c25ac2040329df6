// Stand-in for the ads SDK's AES-CTR-HMAC AEAD key manager: builds its named key formats.
package app.ads.bridge;

public class AesCtrHmacAeadKeyManager {
    public static KeyFormatEntry createKeyFormat(int aesKeySize, int ivSize, int hmacKeySize, int tagSize, int hashType, int outputPrefix) {
        AesCtrKeyFormat aesCtrKeyFormat = new AesCtrKeyFormat().set(1, new AesCtrParams().set(1, ivSize)).set(2, aesKeySize);
        ProtoMessage hmacKeyFormat = MultiKeyManager.createHmacKeyFormat(hmacKeySize, tagSize, hashType, outputPrefix).format;
        return new KeyFormatEntry(new AesCtrHmacAeadKeyFormat().set(1, aesCtrKeyFormat).set(2, hmacKeyFormat), outputPrefix);
    }
}
