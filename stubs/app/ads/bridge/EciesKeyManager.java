// Stand-in for the ads SDK's ECIES key manager: builds its named key formats.
package app.ads.bridge;

public class EciesKeyManager {
    // No HKDF salt.
    public static final byte[] defaultSalt = new byte[0];

    public static KeyFormatEntry createKeyFormat(int curveType, int hashType, int pointFormat, KeyTemplate demTemplate, byte[] salt, int outputPrefix) {
        EciesKemParams kemParams = new EciesKemParams().set(1, curveType).set(2, hashType).set(11, ImmutableBytes.copyFrom(salt));
        return new KeyFormatEntry(new EciesKeyFormat().set(1, new EciesParams().set(1, kemParams).set(2, demTemplate).set(3, pointFormat)), outputPrefix);
    }
}
