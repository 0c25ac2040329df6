// Stand-in for the ads SDK's XChaCha20-Poly1305 key format message, which has no fields.
package app.ads.bridge;

public class XChaCha20Poly1305KeyFormat extends ProtoMessage {
    static final XChaCha20Poly1305KeyFormat DEFAULT = new XChaCha20Poly1305KeyFormat();

    public static XChaCha20Poly1305KeyFormat getDefaultInstance() {
        return DEFAULT;
    }

    public static XChaCha20Poly1305KeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new XChaCha20Poly1305KeyFormat(), bytes);
    }
}
