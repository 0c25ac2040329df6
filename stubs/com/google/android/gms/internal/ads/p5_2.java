// Stand-in for the ads SDK's X25519 helper, on the JDK's XDH.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.interfaces.XECPrivateKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

public class p5_2 {
    // A new private key: 32 random bytes.
    public static byte[] h() throws GeneralSecurityException {
        return ((XECPrivateKey) KeyPairGenerator.getInstance("X25519").generateKeyPair().getPrivate()).getScalar().get();
    }

    // The private key's public key: X25519 of it and the base point 9.
    public static byte[] k(byte[] privateKey) throws GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("XDH");
        KeyAgreement agreement = KeyAgreement.getInstance("XDH");
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
        return agreement.generateSecret();
    }
}
