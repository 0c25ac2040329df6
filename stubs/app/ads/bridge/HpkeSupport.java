// Stand-in for the ads SDK's HPKE helper: checks that the KEM (3 to 6), KDF and AEAD (3 to 5) are
// known.
package app.ads.bridge;

import java.security.GeneralSecurityException;

public class HpkeSupport {
    public static void validateParams(HpkeParams params) throws GeneralSecurityException {
        if (params.getKem() < 3 || params.getKem() > 6 || params.getKdf() < 3 || params.getKdf() > 5 || params.getAead() < 3 || params.getAead() > 5) {
            throw new GeneralSecurityException("invalid HPKE params");
        }
    }
}
