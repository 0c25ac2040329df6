// Stand-in for the ads SDK's AES-GCM key manager: builds its named key formats.
package app.ads.bridge;

public class AesGcmKeyManager {
    public static KeyFormatEntry createKeyFormat(int keySize, int outputPrefix) {
        return new KeyFormatEntry(new AesGcmKeyFormat().set(2, keySize), outputPrefix);
    }
}
