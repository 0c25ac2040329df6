// Stand-in for the ads SDK's ECIES public key message: KeyMessage's 1 version and 2 params, then
// 3 x and 4 y.
package app.ads.bridge;

public class EciesPublicKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new EciesPublicKey());
    }

    public static void setX(EciesPublicKey key, ImmutableBytes x) {
        key.set(3, x);
    }

    public static void setY(EciesPublicKey key, ImmutableBytes y) {
        key.set(4, y);
    }
}
