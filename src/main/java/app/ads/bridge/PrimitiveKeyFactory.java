/*
 * Creates, parses, validates and lists template formats for eleven kinds of key from one class,
 * with the int type fixed by whichever constructor ran and selecting the branch in every method.
 * createKey, parseKey and validateKey share one mapping: 0 AesCtrHmacAead, 1 AesEax, 2 AesGcm, 3
 * AesGcmSiv, 4 ChaCha20Poly1305, 5 External, 6 Envelope, 7 XChaCha20Poly1305, 8 Ecies, 9 Hpke, and
 * any other value Hmac. keyTemplates follows it except that only 10 yields HMAC templates. Each
 * built key goes through a proto builder whose writes sit behind a copy-on-write check.
 */
package app.ads.bridge;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveKeyFactory extends BaseKeyFactory {
    /**
     * Set once by whichever constructor ran, to a value from 0 to 10; the field is final, so it
     * never changes after construction.
     */
    public final int type;

    /**
     * Builds a fresh key message for the given format, picking the key class by type. It does not
     * call validateKey itself, and a format of a class other than the one this type expects makes
     * the opening cast throw ClassCastException.
     */
    @Override
    public final ProtoMessage createKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                // The AEAD key is a composite: an AES-CTR key from AesCtrKeyFactory and an HMAC
                // key from a MultiKeyManager(1) key factory, each built from its own sub-format,
                // then stored together on one message.
                AesCtrHmacAeadKeyFormat aeadKeyFormat = (AesCtrHmacAeadKeyFormat) keyFormat;
                new AesCtrKeyManager();
                AesCtrKey aesCtrKey = AesCtrKeyFactory.newKey(aeadKeyFormat.getAesCtrKeyFormat());
                // The HMAC half goes through the same MultiKeyManager(1) path that validateKey
                // uses for this type, so both agree on what an HMAC sub-format must hold.
                ProtoMessage hmacKeyMessage = new MultiKeyManager(1).keyFactory().createKey(aeadKeyFormat.getHmacKeyFormat());
                ProtoBuilderBase aeadKeyBuilder = AesCtrHmacAeadKey.newBuilder();
                // Setters write straight into builder.instance, so every write is preceded by this
                // guard: while needsCopy is set it calls copyOnWrite and clears the flag, so later
                // guards skip the call. The same guard repeats before each write in every branch
                // below.
                if (aeadKeyBuilder.needsCopy) {
                    aeadKeyBuilder.copyOnWrite();
                    aeadKeyBuilder.needsCopy = false;
                }
                AesCtrHmacAeadKey.setAesCtrKey((AesCtrHmacAeadKey) aeadKeyBuilder.instance, aesCtrKey);
                HmacKey hmacKey = (HmacKey) hmacKeyMessage;
                if (aeadKeyBuilder.needsCopy) {
                    aeadKeyBuilder.copyOnWrite();
                    aeadKeyBuilder.needsCopy = false;
                }
                AesCtrHmacAeadKey.setHmacKey((AesCtrHmacAeadKey) aeadKeyBuilder.instance, hmacKey);
                if (aeadKeyBuilder.needsCopy) {
                    aeadKeyBuilder.copyOnWrite();
                    aeadKeyBuilder.needsCopy = false;
                }
                // This key type sets its version to 0 explicitly, where the other branches call
                // clearVersion.
                AesCtrHmacAeadKey.setVersion((AesCtrHmacAeadKey) aeadKeyBuilder.instance, 0);
                // build() returns the finished message as the base type, hence the cast.
                return (AesCtrHmacAeadKey) aeadKeyBuilder.build();
            case 1:
                AesEaxKeyFormat eaxKeyFormat = (AesEaxKeyFormat) keyFormat;
                ProtoBuilderBase eaxKeyBuilder = AesEaxKey.newBuilder();
                // The key value comes from RandomBytes.generate sized by the format's
                // getKeySize(); the format's params are set on the key after it.
                byte[] eaxKeyBytes = RandomBytes.generate(eaxKeyFormat.getKeySize());
                ImmutableBytes eaxKeyValue = ImmutableBytes.copyFromRange(eaxKeyBytes, 0, eaxKeyBytes.length);
                if (eaxKeyBuilder.needsCopy) {
                    eaxKeyBuilder.copyOnWrite();
                    eaxKeyBuilder.needsCopy = false;
                }
                AesEaxKey.setKeyValue((AesEaxKey) eaxKeyBuilder.instance, eaxKeyValue);
                AesEaxParams eaxParams = eaxKeyFormat.getParams();
                if (eaxKeyBuilder.needsCopy) {
                    eaxKeyBuilder.copyOnWrite();
                    eaxKeyBuilder.needsCopy = false;
                }
                AesEaxKey.setParams((AesEaxKey) eaxKeyBuilder.instance, eaxParams);
                if (eaxKeyBuilder.needsCopy) {
                    eaxKeyBuilder.copyOnWrite();
                    eaxKeyBuilder.needsCopy = false;
                }
                // Clearing version after the key value and params leaves the key at its default
                // version, as every branch except the AEAD one does.
                AesEaxKey.clearVersion((AesEaxKey) eaxKeyBuilder.instance);
                return (AesEaxKey) eaxKeyBuilder.build();
            case 2:
                AesGcmKeyFormat gcmKeyFormat = (AesGcmKeyFormat) keyFormat;
                ProtoBuilderBase gcmKeyBuilder = AesGcmKey.newBuilder();
                // Same shape as EAX but with no params field: only random key bytes sized by
                // getKeySize() and a cleared version.
                byte[] gcmKeyBytes = RandomBytes.generate(gcmKeyFormat.getKeySize());
                ImmutableBytes gcmKeyValue = ImmutableBytes.copyFromRange(gcmKeyBytes, 0, gcmKeyBytes.length);
                if (gcmKeyBuilder.needsCopy) {
                    gcmKeyBuilder.copyOnWrite();
                    gcmKeyBuilder.needsCopy = false;
                }
                AesGcmKey.setKeyValue((AesGcmKey) gcmKeyBuilder.instance, gcmKeyValue);
                if (gcmKeyBuilder.needsCopy) {
                    gcmKeyBuilder.copyOnWrite();
                    gcmKeyBuilder.needsCopy = false;
                }
                AesGcmKey.clearVersion((AesGcmKey) gcmKeyBuilder.instance);
                return (AesGcmKey) gcmKeyBuilder.build();
            case 3:
                AesGcmSivKeyFormat gcmSivKeyFormat = (AesGcmSivKeyFormat) keyFormat;
                ProtoBuilderBase gcmSivKeyBuilder = AesGcmSivKey.newBuilder();
                // GCM-SIV mirrors GCM: random bytes sized by getKeySize(), no params, cleared
                // version.
                byte[] gcmSivKeyBytes = RandomBytes.generate(gcmSivKeyFormat.getKeySize());
                ImmutableBytes gcmSivKeyValue = ImmutableBytes.copyFromRange(gcmSivKeyBytes, 0, gcmSivKeyBytes.length);
                if (gcmSivKeyBuilder.needsCopy) {
                    gcmSivKeyBuilder.copyOnWrite();
                    gcmSivKeyBuilder.needsCopy = false;
                }
                AesGcmSivKey.setKeyValue((AesGcmSivKey) gcmSivKeyBuilder.instance, gcmSivKeyValue);
                if (gcmSivKeyBuilder.needsCopy) {
                    gcmSivKeyBuilder.copyOnWrite();
                    gcmSivKeyBuilder.needsCopy = false;
                }
                AesGcmSivKey.clearVersion((AesGcmSivKey) gcmSivKeyBuilder.instance);
                return (AesGcmSivKey) gcmSivKeyBuilder.build();
            case 4:
                ChaCha20Poly1305KeyFormat chachaKeyFormat = (ChaCha20Poly1305KeyFormat) keyFormat;
                ProtoBuilderBase chachaKeyBuilder = ChaCha20Poly1305Key.newBuilder();
                if (chachaKeyBuilder.needsCopy) {
                    chachaKeyBuilder.copyOnWrite();
                    chachaKeyBuilder.needsCopy = false;
                }
                ChaCha20Poly1305Key.clearVersion((ChaCha20Poly1305Key) chachaKeyBuilder.instance);
                // The length is fixed at 32 bytes rather than taken from the format.
                byte[] chachaKeyBytes = RandomBytes.generate(32);
                ImmutableBytes chachaKeyValue = ImmutableBytes.copyFromRange(chachaKeyBytes, 0, chachaKeyBytes.length);
                if (chachaKeyBuilder.needsCopy) {
                    chachaKeyBuilder.copyOnWrite();
                    chachaKeyBuilder.needsCopy = false;
                }
                ChaCha20Poly1305Key.setKeyValue((ChaCha20Poly1305Key) chachaKeyBuilder.instance, chachaKeyValue);
                return (ChaCha20Poly1305Key) chachaKeyBuilder.build();
            case 5:
                // No key material is generated: the whole external format message becomes the
                // key's params.
                ExternalKeyFormat externalKeyFormat = (ExternalKeyFormat) keyFormat;
                ProtoBuilderBase externalKeyBuilder = ExternalKey.newBuilder();
                if (externalKeyBuilder.needsCopy) {
                    externalKeyBuilder.copyOnWrite();
                    externalKeyBuilder.needsCopy = false;
                }
                ExternalKey.setParams((ExternalKey) externalKeyBuilder.instance, externalKeyFormat);
                if (externalKeyBuilder.needsCopy) {
                    externalKeyBuilder.copyOnWrite();
                    externalKeyBuilder.needsCopy = false;
                }
                ExternalKey.clearVersion((ExternalKey) externalKeyBuilder.instance);
                return (ExternalKey) externalKeyBuilder.build();
            case 6:
                // Like the external case, the envelope key stores its format as params and holds
                // no generated bytes of its own.
                EnvelopeKeyFormat envelopeKeyFormat = (EnvelopeKeyFormat) keyFormat;
                ProtoBuilderBase envelopeKeyBuilder = EnvelopeKey.newBuilder();
                if (envelopeKeyBuilder.needsCopy) {
                    envelopeKeyBuilder.copyOnWrite();
                    envelopeKeyBuilder.needsCopy = false;
                }
                EnvelopeKey.setParams((EnvelopeKey) envelopeKeyBuilder.instance, envelopeKeyFormat);
                if (envelopeKeyBuilder.needsCopy) {
                    envelopeKeyBuilder.copyOnWrite();
                    envelopeKeyBuilder.needsCopy = false;
                }
                EnvelopeKey.clearVersion((EnvelopeKey) envelopeKeyBuilder.instance);
                return (EnvelopeKey) envelopeKeyBuilder.build();
            case 7:
                XChaCha20Poly1305KeyFormat xchachaKeyFormat = (XChaCha20Poly1305KeyFormat) keyFormat;
                ProtoBuilderBase xchachaKeyBuilder = XChaCha20Poly1305Key.newBuilder();
                if (xchachaKeyBuilder.needsCopy) {
                    xchachaKeyBuilder.copyOnWrite();
                    xchachaKeyBuilder.needsCopy = false;
                }
                XChaCha20Poly1305Key.clearVersion((XChaCha20Poly1305Key) xchachaKeyBuilder.instance);
                // Same fixed 32-byte length as the ChaCha20Poly1305 case.
                byte[] xchachaKeyBytes = RandomBytes.generate(32);
                ImmutableBytes xchachaKeyValue = ImmutableBytes.copyFromRange(xchachaKeyBytes, 0, xchachaKeyBytes.length);
                if (xchachaKeyBuilder.needsCopy) {
                    xchachaKeyBuilder.copyOnWrite();
                    xchachaKeyBuilder.needsCopy = false;
                }
                XChaCha20Poly1305Key.setKeyValue((XChaCha20Poly1305Key) xchachaKeyBuilder.instance, xchachaKeyValue);
                return (XChaCha20Poly1305Key) xchachaKeyBuilder.build();
            case 8:
                EciesKeyFormat eciesKeyFormat = (EciesKeyFormat) keyFormat;
                // The curve comes from the format's KEM curve type, converted by
                // EciesSupport.toCurve and resolved to a curve spec before a key pair is generated
                // on it.
                KeyPair keyPair = EllipticCurves.generateKeyPair(EllipticCurves.getCurveSpec(EciesSupport.toCurve(eciesKeyFormat.getParams().getKemParams().getCurveType())));
                ECPublicKey ecPublicKey = (ECPublicKey) keyPair.getPublic();
                ECPrivateKey ecPrivateKey = (ECPrivateKey) keyPair.getPrivate();
                // W is the public point; its affine X and Y become the two coordinate fields
                // below.
                ECPoint publicPoint = ecPublicKey.getW();
                ProtoBuilderBase publicKeyBuilder = EciesPublicKey.newBuilder();
                if (publicKeyBuilder.needsCopy) {
                    publicKeyBuilder.copyOnWrite();
                    publicKeyBuilder.needsCopy = false;
                }
                EciesPublicKey.clearVersion((EciesPublicKey) publicKeyBuilder.instance);
                EciesParams eciesParams = eciesKeyFormat.getParams();
                if (publicKeyBuilder.needsCopy) {
                    publicKeyBuilder.copyOnWrite();
                    publicKeyBuilder.needsCopy = false;
                }
                EciesPublicKey.setParams((EciesPublicKey) publicKeyBuilder.instance, eciesParams);
                // BigInteger.toByteArray gives minimal big-endian two's complement, so a
                // coordinate whose top bit is set gains a leading zero byte and one with leading
                // zero bytes comes out shorter; the stored length can vary from key to key.
                ImmutableBytes xValue = ImmutableBytes.copyFrom(publicPoint.getAffineX().toByteArray());
                if (publicKeyBuilder.needsCopy) {
                    publicKeyBuilder.copyOnWrite();
                    publicKeyBuilder.needsCopy = false;
                }
                EciesPublicKey.setX((EciesPublicKey) publicKeyBuilder.instance, xValue);
                ImmutableBytes yValue = ImmutableBytes.copyFrom(publicPoint.getAffineY().toByteArray());
                if (publicKeyBuilder.needsCopy) {
                    publicKeyBuilder.copyOnWrite();
                    publicKeyBuilder.needsCopy = false;
                }
                EciesPublicKey.setY((EciesPublicKey) publicKeyBuilder.instance, yValue);
                // The public key is built before the private builder starts because the private
                // key embeds it.
                EciesPublicKey eciesPublicKey = (EciesPublicKey) publicKeyBuilder.build();
                ProtoBuilderBase privateKeyBuilder = EciesPrivateKey.newBuilder();
                if (privateKeyBuilder.needsCopy) {
                    privateKeyBuilder.copyOnWrite();
                    privateKeyBuilder.needsCopy = false;
                }
                EciesPrivateKey.clearVersion((EciesPrivateKey) privateKeyBuilder.instance);
                if (privateKeyBuilder.needsCopy) {
                    privateKeyBuilder.copyOnWrite();
                    privateKeyBuilder.needsCopy = false;
                }
                // The private key carries the complete public key, params included, so one private
                // message holds both halves.
                EciesPrivateKey.setPublicKey((EciesPrivateKey) privateKeyBuilder.instance, eciesPublicKey);
                // S is the private scalar, encoded in the same variable-length toByteArray form as
                // the coordinates.
                ImmutableBytes privateValue = ImmutableBytes.copyFrom(ecPrivateKey.getS().toByteArray());
                if (privateKeyBuilder.needsCopy) {
                    privateKeyBuilder.copyOnWrite();
                    privateKeyBuilder.needsCopy = false;
                }
                EciesPrivateKey.setKeyValue((EciesPrivateKey) privateKeyBuilder.instance, privateValue);
                return (EciesPrivateKey) privateKeyBuilder.build();
            case 9:
                // As with ECIES, the private key built below carries its public key, so the public
                // one is finished first.
                HpkeKeyFormat hpkeKeyFormat = (HpkeKeyFormat) keyFormat;
                // For X25519 the public bytes are derived from the private bytes, so the private
                // ones must exist first; a NIST-curve KEM gets both from one key pair.
                byte[] hpkePrivateBytes;
                byte[] hpkePublicBytes;
                // Only KEM value 3 takes the first branch; any other value goes to the curve path,
                // where EciesSupport.toCurve handles the mapping.
                if (hpkeKeyFormat.getParams().getKem() == 3) {
                    hpkePrivateBytes = com.google.android.gms.internal.ads.p5_2.h();
                    hpkePublicBytes = com.google.android.gms.internal.ads.p5_2.k(hpkePrivateBytes);
                } else {
                    // KEM 4, 5 and 6 are P256, P384 and P521, the same numbers as ECIES curve types.
                    ECParameterSpec hpkeCurve = EllipticCurves.getCurveSpec(EciesSupport.toCurve(hpkeKeyFormat.getParams().getKem()));
                    KeyPair hpkeKeyPair = EllipticCurves.generateKeyPair(hpkeCurve);
                    // Both halves pass through EllipticCurves encoders that take the curve, unlike
                    // the ECIES branch, which stores raw toByteArray output.
                    hpkePrivateBytes = EllipticCurves.encodeScalar(hpkeCurve, ((ECPrivateKey) hpkeKeyPair.getPrivate()).getS());
                    hpkePublicBytes = EllipticCurves.encodePoint(hpkeCurve, ((ECPublicKey) hpkeKeyPair.getPublic()).getW());
                }
                ProtoBuilderBase hpkePublicBuilder = HpkePublicKey.newBuilder();
                if (hpkePublicBuilder.needsCopy) {
                    hpkePublicBuilder.copyOnWrite();
                    hpkePublicBuilder.needsCopy = false;
                }
                HpkePublicKey.clearVersion((HpkePublicKey) hpkePublicBuilder.instance);
                HpkeParams hpkeParams = hpkeKeyFormat.getParams();
                if (hpkePublicBuilder.needsCopy) {
                    hpkePublicBuilder.copyOnWrite();
                    hpkePublicBuilder.needsCopy = false;
                }
                HpkePublicKey.setParams((HpkePublicKey) hpkePublicBuilder.instance, hpkeParams);
                ImmutableBytes hpkePublicValue = ImmutableBytes.copyFromRange(hpkePublicBytes, 0, hpkePublicBytes.length);
                if (hpkePublicBuilder.needsCopy) {
                    hpkePublicBuilder.copyOnWrite();
                    hpkePublicBuilder.needsCopy = false;
                }
                HpkePublicKey.setKeyValue((HpkePublicKey) hpkePublicBuilder.instance, hpkePublicValue);
                // Built here so that the private key below can hold it.
                HpkePublicKey hpkePublicKey = (HpkePublicKey) hpkePublicBuilder.build();
                ProtoBuilderBase hpkePrivateBuilder = HpkePrivateKey.newBuilder();
                if (hpkePrivateBuilder.needsCopy) {
                    hpkePrivateBuilder.copyOnWrite();
                    hpkePrivateBuilder.needsCopy = false;
                }
                HpkePrivateKey.clearVersion((HpkePrivateKey) hpkePrivateBuilder.instance);
                if (hpkePrivateBuilder.needsCopy) {
                    hpkePrivateBuilder.copyOnWrite();
                    hpkePrivateBuilder.needsCopy = false;
                }
                HpkePrivateKey.setPublicKey((HpkePrivateKey) hpkePrivateBuilder.instance, hpkePublicKey);
                // The private value keeps whichever encoding the branch above produced.
                ImmutableBytes hpkePrivateValue = ImmutableBytes.copyFromRange(hpkePrivateBytes, 0, hpkePrivateBytes.length);
                if (hpkePrivateBuilder.needsCopy) {
                    hpkePrivateBuilder.copyOnWrite();
                    hpkePrivateBuilder.needsCopy = false;
                }
                HpkePrivateKey.setKeyValue((HpkePrivateKey) hpkePrivateBuilder.instance, hpkePrivateValue);
                return (HpkePrivateKey) hpkePrivateBuilder.build();
            default:
                // Reached for type 10 and for any value not matched above.
                HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) keyFormat;
                ProtoBuilderBase hmacKeyBuilder = HmacKey.newBuilder();
                if (hmacKeyBuilder.needsCopy) {
                    hmacKeyBuilder.copyOnWrite();
                    hmacKeyBuilder.needsCopy = false;
                }
                HmacKey.clearVersion((HmacKey) hmacKeyBuilder.instance);
                HmacParams hmacParams = hmacKeyFormat.getParams();
                if (hmacKeyBuilder.needsCopy) {
                    hmacKeyBuilder.copyOnWrite();
                    hmacKeyBuilder.needsCopy = false;
                }
                HmacKey.setParams((HmacKey) hmacKeyBuilder.instance, hmacParams);
                // Random bytes sized by getKeySize(); validateKey rejects sizes below 16, but this
                // branch does not check it.
                byte[] hmacKeyBytes = RandomBytes.generate(hmacKeyFormat.getKeySize());
                ImmutableBytes hmacKeyValue = ImmutableBytes.copyFromRange(hmacKeyBytes, 0, hmacKeyBytes.length);
                if (hmacKeyBuilder.needsCopy) {
                    hmacKeyBuilder.copyOnWrite();
                    hmacKeyBuilder.needsCopy = false;
                }
                HmacKey.setKeyValue((HmacKey) hmacKeyBuilder.instance, hmacKeyValue);
                return (HmacKey) hmacKeyBuilder.build();
        }
    }

    /**
     * Parses the bytes as the key format class that createKey and validateKey cast to for this
     * type; type 10 and any unmatched value parse as HmacKeyFormat.
     */
    @Override
    public final ProtoMessage parseKey(ImmutableBytes bytes) {
        switch (this.type) {
            case 0:
                // Each call passes ProtoRegistry.getDefault(), so parsing uses the same registry
                // whatever the type.
                return AesCtrHmacAeadKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 1:
                return AesEaxKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 2:
                return AesGcmKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 3:
                return AesGcmSivKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 4:
                return ChaCha20Poly1305KeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 5:
                return ExternalKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 6:
                return EnvelopeKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 7:
                return XChaCha20Poly1305KeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 8:
                return EciesKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            case 9:
                return HpkeKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
            default:
                return HmacKeyFormat.parseFrom(bytes, ProtoRegistry.getDefault());
        }
    }

    /**
     * Builds a fresh name-to-format map on every call and returns it unmodifiable. Its switch
     * differs from the other methods: HMAC templates appear only for type 10, since the default
     * here returns an empty map rather than HMAC entries.
     */
    @Override
    public Map keyTemplates() throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                HashMap aeadTemplates = new HashMap();
                // In every AEAD entry the first and fourth arguments are 16 for AES128 names and
                // 32 for AES256 names, and the last is 3 for names ending _RAW and 1 otherwise;
                // except for one ECIES entry, the same last-argument rule holds in every table
                // below.
                aeadTemplates.put("AES128_CTR_HMAC_SHA256", AesCtrHmacAeadKeyManager.createKeyFormat(16, 16, 32, 16, 5, 1));
                aeadTemplates.put("AES128_CTR_HMAC_SHA256_RAW", AesCtrHmacAeadKeyManager.createKeyFormat(16, 16, 32, 16, 5, 3));
                aeadTemplates.put("AES256_CTR_HMAC_SHA256", AesCtrHmacAeadKeyManager.createKeyFormat(32, 16, 32, 32, 5, 1));
                aeadTemplates.put("AES256_CTR_HMAC_SHA256_RAW", AesCtrHmacAeadKeyManager.createKeyFormat(32, 16, 32, 32, 5, 3));
                // Wrapping in unmodifiableMap means callers cannot add or remove templates in the
                // returned map.
                return Collections.unmodifiableMap(aeadTemplates);
            case 1:
                HashMap eaxTemplates = new HashMap();
                // The first argument is 16 or 32 for AES128 or AES256; the second is 16 in all
                // four entries.
                eaxTemplates.put("AES128_EAX", AesEaxKeyManager.createKeyFormat(16, 16, 1));
                eaxTemplates.put("AES128_EAX_RAW", AesEaxKeyManager.createKeyFormat(16, 16, 3));
                eaxTemplates.put("AES256_EAX", AesEaxKeyManager.createKeyFormat(32, 16, 1));
                eaxTemplates.put("AES256_EAX_RAW", AesEaxKeyManager.createKeyFormat(32, 16, 3));
                return Collections.unmodifiableMap(eaxTemplates);
            case 2:
                HashMap gcmTemplates = new HashMap();
                // GCM and GCM-SIV templates take only a key size and the last-argument flag.
                gcmTemplates.put("AES128_GCM", AesGcmKeyManager.createKeyFormat(16, 1));
                gcmTemplates.put("AES128_GCM_RAW", AesGcmKeyManager.createKeyFormat(16, 3));
                gcmTemplates.put("AES256_GCM", AesGcmKeyManager.createKeyFormat(32, 1));
                gcmTemplates.put("AES256_GCM_RAW", AesGcmKeyManager.createKeyFormat(32, 3));
                return Collections.unmodifiableMap(gcmTemplates);
            case 3:
                HashMap gcmSivTemplates = new HashMap();
                gcmSivTemplates.put("AES128_GCM_SIV", AesGcmSivKeyManager.createKeyFormat(16, 1));
                gcmSivTemplates.put("AES128_GCM_SIV_RAW", AesGcmSivKeyManager.createKeyFormat(16, 3));
                gcmSivTemplates.put("AES256_GCM_SIV", AesGcmSivKeyManager.createKeyFormat(32, 1));
                gcmSivTemplates.put("AES256_GCM_SIV_RAW", AesGcmSivKeyManager.createKeyFormat(32, 3));
                return Collections.unmodifiableMap(gcmSivTemplates);
            case 4:
                HashMap chachaTemplates = new HashMap();
                // Both entries share the default format instance, which createKey does not consult
                // for the key length; they differ only in the flag.
                chachaTemplates.put("CHACHA20_POLY1305", new KeyFormatEntry(ChaCha20Poly1305KeyFormat.getDefaultInstance(), 1));
                chachaTemplates.put("CHACHA20_POLY1305_RAW", new KeyFormatEntry(ChaCha20Poly1305KeyFormat.getDefaultInstance(), 3));
                return Collections.unmodifiableMap(chachaTemplates);
            // Types 5 and 6 and any value outside 0–10 offer no templates.
            case 5:
            case 6:
            default:
                return Collections.emptyMap();
            case 7:
                HashMap xchachaTemplates = new HashMap();
                xchachaTemplates.put("XCHACHA20_POLY1305", new KeyFormatEntry(XChaCha20Poly1305KeyFormat.getDefaultInstance(), 1));
                xchachaTemplates.put("XCHACHA20_POLY1305_RAW", new KeyFormatEntry(XChaCha20Poly1305KeyFormat.getDefaultInstance(), 3));
                return Collections.unmodifiableMap(xchachaTemplates);
            case 8:
                HashMap eciesTemplates = new HashMap();
                // The DEM template of each entry is looked up in NamedTemplates by name; this
                // result feeds only the first entry, and the rest repeat the lookup.
                KeyTemplate aesGcmTemplate = NamedTemplates.get("AES128_GCM");
                // One salt array is passed to all nine ECIES entries.
                byte[] salt = EciesKeyManager.defaultSalt;
                // Arguments line up with the names: 4 with P256, 5 with HKDF_HMAC_SHA256, a third
                // argument of 3 for plain and 4 for COMPRESSED names, then the DEM template, salt
                // and flag.
                eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM", EciesKeyManager.createKeyFormat(4, 5, 3, aesGcmTemplate, salt, 1));
                eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_RAW", EciesKeyManager.createKeyFormat(4, 5, 3, NamedTemplates.get("AES128_GCM"), salt, 3));
                eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_GCM", EciesKeyManager.createKeyFormat(4, 5, 4, NamedTemplates.get("AES128_GCM"), salt, 1));
                eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_GCM_RAW", EciesKeyManager.createKeyFormat(4, 5, 4, NamedTemplates.get("AES128_GCM"), salt, 3));
                // This entry passes the same arguments as the COMPRESSED AES128_GCM _RAW entry
                // above, so both names give identical formats, and its flag is 3 though the name
                // has no _RAW suffix.
                eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_COMPRESSED_WITHOUT_PREFIX", EciesKeyManager.createKeyFormat(4, 5, 4, NamedTemplates.get("AES128_GCM"), salt, 3));
                // The last four entries swap the DEM template to AES128_CTR_HMAC_SHA256 with the
                // same curve, hash and point-format pattern.
                eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256", EciesKeyManager.createKeyFormat(4, 5, 3, NamedTemplates.get("AES128_CTR_HMAC_SHA256"), salt, 1));
                eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256_RAW", EciesKeyManager.createKeyFormat(4, 5, 3, NamedTemplates.get("AES128_CTR_HMAC_SHA256"), salt, 3));
                eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256", EciesKeyManager.createKeyFormat(4, 5, 4, NamedTemplates.get("AES128_CTR_HMAC_SHA256"), salt, 1));
                eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256_RAW", EciesKeyManager.createKeyFormat(4, 5, 4, NamedTemplates.get("AES128_CTR_HMAC_SHA256"), salt, 3));
                return Collections.unmodifiableMap(eciesTemplates);
            case 9:
                HashMap hpkeTemplates = new HashMap();
                // Arguments follow the names: first 3 for X25519 and 4, 5, 6 for P256, P384, P521;
                // second 3, 4, 5 for SHA256, SHA384, SHA512; third 3, 4, 5 for AES_128_GCM,
                // AES_256_GCM, CHACHA20_POLY1305; last the flag.
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_128_GCM", HpkeKeyManager.createKeyFormat(3, 3, 3, 1));
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_128_GCM_RAW", HpkeKeyManager.createKeyFormat(3, 3, 3, 3));
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_256_GCM", HpkeKeyManager.createKeyFormat(3, 3, 4, 1));
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES_256_GCM_RAW", HpkeKeyManager.createKeyFormat(3, 3, 4, 3));
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_CHACHA20_POLY1305", HpkeKeyManager.createKeyFormat(3, 3, 5, 1));
                hpkeTemplates.put("DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_CHACHA20_POLY1305_RAW", HpkeKeyManager.createKeyFormat(3, 3, 5, 3));
                // From here on only AES-GCM entries follow; CHACHA20_POLY1305 appears for X25519
                // alone.
                hpkeTemplates.put("DHKEM_P256_HKDF_SHA256_HKDF_SHA256_AES_128_GCM", HpkeKeyManager.createKeyFormat(4, 3, 3, 1));
                hpkeTemplates.put("DHKEM_P256_HKDF_SHA256_HKDF_SHA256_AES_128_GCM_RAW", HpkeKeyManager.createKeyFormat(4, 3, 3, 3));
                hpkeTemplates.put("DHKEM_P256_HKDF_SHA256_HKDF_SHA256_AES_256_GCM", HpkeKeyManager.createKeyFormat(4, 3, 4, 1));
                hpkeTemplates.put("DHKEM_P256_HKDF_SHA256_HKDF_SHA256_AES_256_GCM_RAW", HpkeKeyManager.createKeyFormat(4, 3, 4, 3));
                hpkeTemplates.put("DHKEM_P384_HKDF_SHA384_HKDF_SHA384_AES_128_GCM", HpkeKeyManager.createKeyFormat(5, 4, 3, 1));
                hpkeTemplates.put("DHKEM_P384_HKDF_SHA384_HKDF_SHA384_AES_128_GCM_RAW", HpkeKeyManager.createKeyFormat(5, 4, 3, 3));
                hpkeTemplates.put("DHKEM_P384_HKDF_SHA384_HKDF_SHA384_AES_256_GCM", HpkeKeyManager.createKeyFormat(5, 4, 4, 1));
                hpkeTemplates.put("DHKEM_P384_HKDF_SHA384_HKDF_SHA384_AES_256_GCM_RAW", HpkeKeyManager.createKeyFormat(5, 4, 4, 3));
                hpkeTemplates.put("DHKEM_P521_HKDF_SHA512_HKDF_SHA512_AES_128_GCM", HpkeKeyManager.createKeyFormat(6, 5, 3, 1));
                hpkeTemplates.put("DHKEM_P521_HKDF_SHA512_HKDF_SHA512_AES_128_GCM_RAW", HpkeKeyManager.createKeyFormat(6, 5, 3, 3));
                hpkeTemplates.put("DHKEM_P521_HKDF_SHA512_HKDF_SHA512_AES_256_GCM", HpkeKeyManager.createKeyFormat(6, 5, 4, 1));
                hpkeTemplates.put("DHKEM_P521_HKDF_SHA512_HKDF_SHA512_AES_256_GCM_RAW", HpkeKeyManager.createKeyFormat(6, 5, 4, 3));
                return Collections.unmodifiableMap(hpkeTemplates);
            case 10:
                HashMap hmacTemplates = new HashMap();
                // The second argument times 8 matches the tag bits in each name, for example 16 ×
                // 8 = 128 for 128BITTAG and 64 × 8 = 512 for 512BITTAG; SHA256 names pass 32 and
                // 5, SHA512 names 64 and 6.
                hmacTemplates.put("HMAC_SHA256_128BITTAG", MultiKeyManager.createHmacKeyFormat(32, 16, 5, 1));
                hmacTemplates.put("HMAC_SHA256_128BITTAG_RAW", MultiKeyManager.createHmacKeyFormat(32, 16, 5, 3));
                hmacTemplates.put("HMAC_SHA256_256BITTAG", MultiKeyManager.createHmacKeyFormat(32, 32, 5, 1));
                hmacTemplates.put("HMAC_SHA256_256BITTAG_RAW", MultiKeyManager.createHmacKeyFormat(32, 32, 5, 3));
                hmacTemplates.put("HMAC_SHA512_128BITTAG", MultiKeyManager.createHmacKeyFormat(64, 16, 6, 1));
                hmacTemplates.put("HMAC_SHA512_128BITTAG_RAW", MultiKeyManager.createHmacKeyFormat(64, 16, 6, 3));
                hmacTemplates.put("HMAC_SHA512_256BITTAG", MultiKeyManager.createHmacKeyFormat(64, 32, 6, 1));
                hmacTemplates.put("HMAC_SHA512_256BITTAG_RAW", MultiKeyManager.createHmacKeyFormat(64, 32, 6, 3));
                hmacTemplates.put("HMAC_SHA512_512BITTAG", MultiKeyManager.createHmacKeyFormat(64, 64, 6, 1));
                hmacTemplates.put("HMAC_SHA512_512BITTAG_RAW", MultiKeyManager.createHmacKeyFormat(64, 64, 6, 3));
                return Collections.unmodifiableMap(hmacTemplates);
        }
    }

    /**
     * Throws GeneralSecurityException when the format breaks this type's rules and returns
     * normally otherwise; it casts first, so a format of the wrong class throws
     * ClassCastException.
     */
    @Override
    public final void validateKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        switch (this.type) {
            case 0:
                // The AEAD format is checked in parts: AES key size and AES-CTR params through
                // their own validators, then the HMAC sub-format through the MultiKeyManager(1)
                // key factory.
                AesCtrHmacAeadKeyFormat aeadKeyFormat = (AesCtrHmacAeadKeyFormat) keyFormat;
                new AesCtrKeyManager();
                AesCtrKeyFormat aesCtrKeyFormat = aeadKeyFormat.getAesCtrKeyFormat();
                KeyValidators.validateAesKeySize(aesCtrKeyFormat.getKeySize());
                AesCtrKeyManager.validateParams(aesCtrKeyFormat.getParams());
                new MultiKeyManager(1).keyFactory().validateKey(aeadKeyFormat.getHmacKeyFormat());
                KeyValidators.validateAesKeySize(aeadKeyFormat.getAesCtrKeyFormat().getKeySize());
                return;
            case 1:
                AesEaxKeyFormat eaxKeyFormat = (AesEaxKeyFormat) keyFormat;
                KeyValidators.validateAesKeySize(eaxKeyFormat.getKeySize());
                // EAX accepts an IV of exactly 12 or 16 bytes; for example 16 passes and 8 throws.
                if (eaxKeyFormat.getParams().getIvSize() != 12 && eaxKeyFormat.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
                return;
            case 2:
                // GCM and GCM-SIV formats carry only a key size to check.
                KeyValidators.validateAesKeySize(((AesGcmKeyFormat) keyFormat).getKeySize());
                return;
            case 3:
                KeyValidators.validateAesKeySize(((AesGcmSivKeyFormat) keyFormat).getKeySize());
                return;
            case 4:
                // ChaCha20Poly1305, External and XChaCha20Poly1305 formats get no field checks;
                // only the cast can fail.
                ChaCha20Poly1305KeyFormat chachaKeyFormat = (ChaCha20Poly1305KeyFormat) keyFormat;
                return;
            case 5:
                ExternalKeyFormat externalKeyFormat = (ExternalKeyFormat) keyFormat;
                return;
            case 6:
                EnvelopeKeyFormat envelopeKeyFormat = (EnvelopeKeyFormat) keyFormat;
                // An envelope format needs a non-empty KEK URI and a DEK template; missing either
                // throws.
                if (envelopeKeyFormat.getKekUri().isEmpty() || !envelopeKeyFormat.hasDekTemplate()) {
                    throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
                }
                return;
            case 7:
                XChaCha20Poly1305KeyFormat xchachaKeyFormat = (XChaCha20Poly1305KeyFormat) keyFormat;
                return;
            case 8:
                // ECIES and HPKE hand the whole params check to their support classes.
                EciesSupport.validateParams(((EciesKeyFormat) keyFormat).getParams());
                return;
            case 9:
                HpkeSupport.validateParams(((HpkeKeyFormat) keyFormat).getParams());
                return;
            default:
                HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) keyFormat;
                // Applies to type 10 and any unmatched value: a key size of 15 throws "key too
                // short", while 16 or more goes on to the HMAC params check.
                if (hmacKeyFormat.getKeySize() >= 16) {
                    MultiKeyManager.validateHmacParams(hmacKeyFormat.getParams());
                    return;
                }
                throw new GeneralSecurityException("key too short");
        }
    }

    /**
     * Each constructor fixes type from its manager's class; the manager argument is not stored,
     * and only cls goes to the base class.
     */
    public PrimitiveKeyFactory(AesCtrHmacAeadKeyManager manager, Class cls) {
        super(cls);
        this.type = 0;
    }

    public PrimitiveKeyFactory(AesEaxKeyManager manager, Class cls) {
        super(cls);
        this.type = 1;
    }

    public PrimitiveKeyFactory(AesGcmKeyManager manager, Class cls) {
        super(cls);
        this.type = 2;
    }

    public PrimitiveKeyFactory(AesGcmSivKeyManager manager, Class cls) {
        super(cls);
        this.type = 3;
    }

    public PrimitiveKeyFactory(ChaCha20Poly1305KeyManager manager, Class cls) {
        super(cls);
        this.type = 4;
    }

    public PrimitiveKeyFactory(ExternalKeyManager manager, Class cls) {
        super(cls);
        this.type = 5;
    }

    public PrimitiveKeyFactory(EnvelopeKeyManager manager, Class cls) {
        super(cls);
        this.type = 6;
    }

    /**
     * A MultiKeyManager without a tag gives type 7, the XChaCha20Poly1305 branches.
     */
    public PrimitiveKeyFactory(MultiKeyManager manager, Class cls) {
        super(cls);
        this.type = 7;
    }

    /**
     * The extra FactoryTag parameter is what separates this overload, which gives type 10, the
     * HMAC template branch.
     */
    public PrimitiveKeyFactory(MultiKeyManager manager, Class cls, FactoryTag tag) {
        super(cls);
        this.type = 10;
    }

    public PrimitiveKeyFactory(EciesKeyManager manager, Class cls) {
        super(cls);
        this.type = 8;
    }

    public PrimitiveKeyFactory(HpkeKeyManager manager, Class cls) {
        super(cls);
        this.type = 9;
    }
}
