// Stand-in for the ads SDK's ECIES private key message (KeyMessage's fields).
package app.ads.bridge;

public class EciesPrivateKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new EciesPrivateKey());
    }
}
