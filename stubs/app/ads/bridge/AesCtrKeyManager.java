// Stand-in for the ads SDK's AES-CTR key manager: checks the params.
package app.ads.bridge;

import java.security.GeneralSecurityException;

public class AesCtrKeyManager {
    public static void validateParams(AesCtrParams params) throws GeneralSecurityException {
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
