// Stand-in for the ads SDK's AES-EAX key manager: builds its named key formats.
package app.ads.bridge;

public class AesEaxKeyManager {
    public static KeyFormatEntry createKeyFormat(int keySize, int ivSize, int outputPrefix) {
        return new KeyFormatEntry(new AesEaxKeyFormat().set(1, new AesEaxParams().set(1, ivSize)).set(2, keySize), outputPrefix);
    }
}
