// Stand-in for the ads SDK's key manager for HMAC (kind 1) and XChaCha20-Poly1305 keys.
package app.ads.bridge;

import java.security.GeneralSecurityException;

public class MultiKeyManager {
    // The longest tag each hash allows: 3 SHA1, 4 SHA384, 5 SHA256, 6 SHA512, 7 SHA224.
    static final int[] MAX_TAG_SIZE = {0, 0, 0, 20, 48, 32, 64, 28};

    public final int kind;

    public MultiKeyManager(int kind) {
        this.kind = kind;
    }

    public BaseKeyFactory keyFactory() {
        return kind == 1 ? new PrimitiveKeyFactory(this, HmacKeyFormat.class, new FactoryTag()) : new PrimitiveKeyFactory(this, XChaCha20Poly1305KeyFormat.class);
    }

    public static KeyFormatEntry createHmacKeyFormat(int keySize, int tagSize, int hashType, int outputPrefix) {
        return new KeyFormatEntry(new HmacKeyFormat().set(1, new HmacParams().set(1, hashType).set(2, tagSize)).set(2, keySize), outputPrefix);
    }

    public static void validateHmacParams(HmacParams params) throws GeneralSecurityException {
        if (params.getHash() < 3 || params.getHash() > 7) {
            throw new GeneralSecurityException("unknown hash type");
        }
        if (params.getTagSize() < 10 || params.getTagSize() > MAX_TAG_SIZE[params.getHash()]) {
            throw new GeneralSecurityException("invalid tag size");
        }
    }
}
