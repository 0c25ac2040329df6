/*
 * Checks eleven key factories, indexed by type as in the factories array. For each type it checks
 * the template count, that the formats validate and survive a byte round trip through parseKey,
 * and that createKey yields keys whose material fits the format. Key material is checked per type
 * in checkKey. Bad formats must be refused with GeneralSecurityException, and the builders must
 * start from their default instances.
 */
package app.ads.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyAgreement;

public class PrimitiveKeyFactoryTest {
    // By type, 0 to 10.
    final BaseKeyFactory[] factories = {
        new PrimitiveKeyFactory(new AesCtrHmacAeadKeyManager(), AesCtrHmacAeadKeyFormat.class),
        new PrimitiveKeyFactory(new AesEaxKeyManager(), AesEaxKeyFormat.class),
        new PrimitiveKeyFactory(new AesGcmKeyManager(), AesGcmKeyFormat.class),
        new PrimitiveKeyFactory(new AesGcmSivKeyManager(), AesGcmSivKeyFormat.class),
        new PrimitiveKeyFactory(new ChaCha20Poly1305KeyManager(), ChaCha20Poly1305KeyFormat.class),
        new PrimitiveKeyFactory(new ExternalKeyManager(), ExternalKeyFormat.class),
        new PrimitiveKeyFactory(new EnvelopeKeyManager(), EnvelopeKeyFormat.class),
        new MultiKeyManager(0).keyFactory(),
        new PrimitiveKeyFactory(new EciesKeyManager(), EciesKeyFormat.class),
        new PrimitiveKeyFactory(new HpkeKeyManager(), HpkeKeyFormat.class),
        new MultiKeyManager(1).keyFactory()};

    @Test
    public void everyTypeListsValidatesParsesAndCreatesKeys() throws Exception {
        // The counts line up with the factories array. Types 5 and 6 have no templates, so one
        // hand-built format is added for each of them below.
        int[] templateCounts = {4, 4, 4, 4, 2, 0, 0, 2, 9, 18, 10};
        for (int type = 0; type <= 10; type++) {
            BaseKeyFactory factory = factories[type];
            Map<String, KeyFormatEntry> templates = factory.keyTemplates();
            assertEquals(templateCounts[type], templates.size());
            List<ProtoMessage> formats = new ArrayList<>();
            templates.values().forEach(template -> formats.add(template.format));
            if (type == 5) formats.add(new ExternalKeyFormat().set(1, "kms://key"));
            if (type == 6) formats.add(new EnvelopeKeyFormat().set(1, "kms://kek").set(2, NamedTemplates.get("AES128_GCM")));
            for (ProtoMessage format : formats) {
                // validateKey must accept every format before it is parsed and used.
                factory.validateKey(format);
                byte[] bytes = format.toByteArray();
                ProtoMessage parsed = factory.parseKey(ImmutableBytes.copyFrom(bytes));
                // Parsing the serialized format must give back the same bytes, so parseKey neither
                // loses nor adds anything.
                assertArrayEquals(bytes, parsed.toByteArray());
                checkKey(type, parsed, factory.createKey(parsed));
            }
        }
        ProtoMessage gcmFormat = AesGcmKeyManager.createKeyFormat(32, 1).format;
        // Two keys created from the same AES-GCM format differ in field 3, so createKey draws
        // fresh key material each time.
        assertFalse(Arrays.equals(value(factories[2].createKey(gcmFormat), 3), value(factories[2].createKey(gcmFormat), 3)));
    }

    void checkKey(int type, ProtoMessage format, ProtoMessage key) throws Exception {
        switch (type) {
            case 0:
                // Type 0 nests two parts. The CTR key at key field 2 must be as long as field 2 of
                // the CTR format at format field 1. The HMAC key at key field 3 is checked as type
                // 10 against the HMAC format at format field 2.
                assertEquals(format.msg(1, new AesCtrKeyFormat()).num(2), value(key.msg(2, new AesCtrKey()), 3).length);
                checkKey(10, format.msg(2, new HmacKeyFormat()), key.msg(3, new HmacKey()));
                return;
            case 5:
            case 6:
                // Types 5 and 6 create no key material: the key's field 2 must hold the format
                // byte for byte.
                assertArrayEquals(format.toByteArray(), key.msg(2, new ProtoMessage()).toByteArray());
                return;
            case 8:
                ECParameterSpec spec = EllipticCurves.getCurveSpec("secp256r1");
                KeyFactory ecFactory = KeyFactory.getInstance("EC");
                EciesPublicKey eciesPublic = key.msg(2, new EciesPublicKey());
                // The ECIES public key keeps x and y in its fields 3 and 4, and the key keeps the
                // private scalar in field 3. All three are read as signed big-endian integers on
                // secp256r1.
                ECPoint point = new ECPoint(new BigInteger(value(eciesPublic, 3)), new BigInteger(value(eciesPublic, 4)));
                assertKeyPair("ECDH", ecFactory.generatePrivate(new ECPrivateKeySpec(new BigInteger(value(key, 3)), spec)),
                        ecFactory.generatePublic(new ECPublicKeySpec(point, spec)), EllipticCurves.generateKeyPair(spec));
                return;
            case 9:
                byte[] publicBytes = value(key.msg(2, new HpkePublicKey()), 3);
                // Field 1 of HpkeParams picks the path: 3 takes the X25519 branch, while 4, 5 and
                // 6 index the curve and size tables. For example, 5 gives secp384r1, a 48-byte
                // scalar and a 97-byte point starting with 4.
                int kem = (int) format.msg(1, new HpkeParams()).num(1);
                if (kem != 3) {
                    // A NIST-curve KEM: the private scalar and an uncompressed point, at the curve's size.
                    int size = new int[] {32, 48, 66}[kem - 4];
                    ECParameterSpec curve = EllipticCurves.getCurveSpec(new String[] {"secp256r1", "secp384r1", "secp521r1"}[kem - 4]);
                    assertEquals(size, value(key, 3).length);
                    assertEquals(1 + 2 * size, publicBytes.length);
                    assertEquals(4, publicBytes[0]);
                    ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(publicBytes, 1, 1 + size)), new BigInteger(1, Arrays.copyOfRange(publicBytes, 1 + size, publicBytes.length)));
                    KeyFactory nistFactory = KeyFactory.getInstance("EC");
                    assertKeyPair("ECDH", nistFactory.generatePrivate(new ECPrivateKeySpec(new BigInteger(1, value(key, 3)), curve)),
                            nistFactory.generatePublic(new ECPublicKeySpec(w, curve)), EllipticCurves.generateKeyPair(curve));
                    return;
                }
                KeyFactory xdhFactory = KeyFactory.getInstance("XDH");
                byte[] u = new byte[32];
                // The X25519 public key is stored little-endian, so its bytes are reversed before
                // being read as an unsigned BigInteger u.
                for (int i = 0; i < 32; i++) u[i] = publicBytes[31 - i];
                assertKeyPair("XDH", xdhFactory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, value(key, 3))),
                        xdhFactory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, u))),
                        KeyPairGenerator.getInstance("X25519").generateKeyPair());
                return;
            default:
                // Types 4 and 7 always make 32-byte keys. The other types take the key length from
                // field 2 of their format.
                assertEquals(type == 4 || type == 7 ? 32 : format.num(2), value(key, 3).length);
                if (type == 1 || type == 10) {
                    // For types 1 and 10, the format's field 1 is copied into the key's field 2.
                    assertArrayEquals(format.msg(1, new ProtoMessage()).toByteArray(), key.msg(2, new ProtoMessage()).toByteArray());
                }
        }
    }

    // The pair works: its agreement with a peer matches the peer's agreement with it.
    static void assertKeyPair(String algorithm, PrivateKey privateKey, PublicKey publicKey, KeyPair peer) throws Exception {
        // The two agreements pair the tested private key with the peer's public key, and the
        // peer's private key with the tested public key. A mismatch means the tested private and
        // public keys do not belong together.
        KeyAgreement ours = KeyAgreement.getInstance(algorithm);
        KeyAgreement theirs = KeyAgreement.getInstance(algorithm);
        ours.init(privateKey);
        ours.doPhase(peer.getPublic(), true);
        theirs.init(peer.getPrivate());
        theirs.doPhase(publicKey, true);
        assertArrayEquals(ours.generateSecret(), theirs.generateSecret());
    }

    static byte[] value(ProtoMessage message, int field) {
        // Throws if the field is absent or does not hold ImmutableBytes, instead of returning
        // null.
        return ((ImmutableBytes) message.fields.get(field)).toByteArray();
    }

    @Test
    public void validateKeyRefusesBadFormats() throws Exception {
        KeyTemplate dem = NamedTemplates.get("AES128_GCM");
        assertRefused(10, MultiKeyManager.createHmacKeyFormat(15, 16, 5, 1).format);
        assertRefused(10, MultiKeyManager.createHmacKeyFormat(32, 33, 5, 1).format);
        assertRefused(1, AesEaxKeyManager.createKeyFormat(16, 8, 1).format);
        // createKeyFormat(20, 1) is refused, while (32, 1) serves as a valid format in the first
        // test.
        assertRefused(2, AesGcmKeyManager.createKeyFormat(20, 1).format);
        assertRefused(0, AesCtrHmacAeadKeyManager.createKeyFormat(16, 8, 32, 16, 5, 1).format);
        // The valid envelope format in the first test also sets field 1. Without that field,
        // validation must fail.
        assertRefused(6, new EnvelopeKeyFormat().set(2, dem));
        assertRefused(8, EciesKeyManager.createKeyFormat(3, 5, 3, dem, EciesKeyManager.defaultSalt, 1).format);
        assertRefused(9, HpkeKeyManager.createKeyFormat(3, 3, 6, 1).format);
    }

    void assertRefused(int type, ProtoMessage format) {
        try {
            factories[type].validateKey(format);
            // This line is reached only if validateKey returned normally, so acceptance fails the
            // test. Only GeneralSecurityException counts as a refusal, and any other exception
            // propagates.
            fail("accepted a bad format for type " + type);
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void buildersStartFromTheirDefaultInstances() {
        // The number picks the starting instance: 1 and 2 get their own kinds, and 5 gets
        // DefaultKindProto.
        assertTrue(new MessageBuilder(1).instance instanceof KindOneProto);
        assertTrue(new MessageBuilder(2).instance instanceof KindTwoProto);
        assertTrue(new MessageBuilder(5).instance instanceof DefaultKindProto);
        assertTrue(new ProtoBuilder(new ConstructorToken()).instance instanceof ProtoRecord);
    }
}
