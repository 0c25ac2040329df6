// Stand-in for the ads SDK's ECIES helper: curve types (4 P-256, 5 P-384, 6 P-521) and the params
// check (hash types 3 to 7, point formats 3 to 5, a DEM template).
package app.ads.bridge;

import java.security.GeneralSecurityException;

public class EciesSupport {
    public static String toCurve(int curveType) throws GeneralSecurityException {
        switch (curveType) {
            case 4:
                return "secp256r1";
            case 5:
                return "secp384r1";
            case 6:
                return "secp521r1";
            default:
                throw new GeneralSecurityException("unknown curve type: " + curveType);
        }
    }

    public static void validateParams(EciesParams params) throws GeneralSecurityException {
        EciesKemParams kemParams = params.getKemParams();
        toCurve(kemParams.getCurveType());
        if (kemParams.getHashType() < 3 || kemParams.getHashType() > 7 || params.getPointFormat() < 3 || params.getPointFormat() > 5 || !params.has(2)) {
            throw new GeneralSecurityException("invalid ECIES params");
        }
    }
}
