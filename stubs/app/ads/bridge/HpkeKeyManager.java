// Stand-in for the ads SDK's HPKE key manager: builds its named key formats.
package app.ads.bridge;

public class HpkeKeyManager {
    public static KeyFormatEntry createKeyFormat(int kem, int kdf, int aead, int outputPrefix) {
        return new KeyFormatEntry(new HpkeKeyFormat().set(1, new HpkeParams().set(1, kem).set(2, kdf).set(3, aead)), outputPrefix);
    }
}
