// Stand-in for the ads SDK's key checks: AES keys are 128 or 256 bits.
package app.ads.bridge;

import java.security.InvalidAlgorithmParameterException;

public class KeyValidators {
    public static void validateAesKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size " + size + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
