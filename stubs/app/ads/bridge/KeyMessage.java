// Stand-in base for the ads SDK's key messages, with the fields they share: 1 version, 2 params
// (a private key's public key), 3 key value.
package app.ads.bridge;

public class KeyMessage extends ProtoMessage {
    public static void clearVersion(KeyMessage key) {
        key.fields.remove(1);
    }

    public static void setParams(KeyMessage key, ProtoMessage params) {
        key.set(2, params);
    }

    public static void setPublicKey(KeyMessage key, KeyMessage publicKey) {
        key.set(2, publicKey);
    }

    public static void setKeyValue(KeyMessage key, ImmutableBytes value) {
        key.set(3, value);
    }
}
