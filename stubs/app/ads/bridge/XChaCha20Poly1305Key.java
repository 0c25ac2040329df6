// Stand-in for the ads SDK's XChaCha20-Poly1305 key message (KeyMessage's fields).
package app.ads.bridge;

public class XChaCha20Poly1305Key extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new XChaCha20Poly1305Key());
    }
}
