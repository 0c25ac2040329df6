// Stand-in for the ads SDK's AES-GCM-SIV key manager: builds its named key formats.
package app.ads.bridge;

public class AesGcmSivKeyManager {
    public static KeyFormatEntry createKeyFormat(int keySize, int outputPrefix) {
        return new KeyFormatEntry(new AesGcmSivKeyFormat().set(2, keySize), outputPrefix);
    }
}
