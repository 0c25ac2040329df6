// Stand-in for the ads SDK's HPKE private key message (KeyMessage's fields).
package app.ads.bridge;

public class HpkePrivateKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new HpkePrivateKey());
    }
}
