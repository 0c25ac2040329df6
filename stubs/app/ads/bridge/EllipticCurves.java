// Stand-in for the ads SDK's elliptic curve helper: curve specs and key pairs from java.security,
// and their fixed-size encodings.
package app.ads.bridge;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

public class EllipticCurves {
    public static ECParameterSpec getCurveSpec(String curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curve));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    public static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    // A field element or scalar as big-endian bytes of the curve's field size.
    public static byte[] encodeScalar(ECParameterSpec spec, BigInteger value) {
        byte[] bytes = new byte[(spec.getCurve().getField().getFieldSize() + 7) / 8];
        byte[] minimal = value.toByteArray();
        int length = Math.min(minimal.length, bytes.length);
        System.arraycopy(minimal, minimal.length - length, bytes, bytes.length - length, length);
        return bytes;
    }

    // A point in uncompressed form: 0x04, then X and Y at the field size.
    public static byte[] encodePoint(ECParameterSpec spec, ECPoint point) {
        byte[] x = encodeScalar(spec, point.getAffineX());
        byte[] y = encodeScalar(spec, point.getAffineY());
        byte[] encoded = new byte[1 + x.length + y.length];
        encoded[0] = 4;
        System.arraycopy(x, 0, encoded, 1, x.length);
        System.arraycopy(y, 0, encoded, 1 + x.length, y.length);
        return encoded;
    }
}
