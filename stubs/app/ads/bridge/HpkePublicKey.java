// Stand-in for the ads SDK's HPKE public key message (KeyMessage's fields).
package app.ads.bridge;

public class HpkePublicKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new HpkePublicKey());
    }
}
