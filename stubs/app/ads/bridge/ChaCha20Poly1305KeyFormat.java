// Stand-in for the ads SDK's ChaCha20-Poly1305 key format message, which has no fields.
package app.ads.bridge;

public class ChaCha20Poly1305KeyFormat extends ProtoMessage {
    static final ChaCha20Poly1305KeyFormat DEFAULT = new ChaCha20Poly1305KeyFormat();

    public static ChaCha20Poly1305KeyFormat getDefaultInstance() {
        return DEFAULT;
    }

    public static ChaCha20Poly1305KeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new ChaCha20Poly1305KeyFormat(), bytes);
    }
}
