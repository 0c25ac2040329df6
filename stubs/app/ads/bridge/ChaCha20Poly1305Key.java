// Stand-in for the ads SDK's ChaCha20-Poly1305 key message (KeyMessage's fields).
package app.ads.bridge;

public class ChaCha20Poly1305Key extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new ChaCha20Poly1305Key());
    }
}
