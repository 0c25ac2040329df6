// Stand-in for the ads SDK's ChaCha20-Poly1305 key manager; PrimitiveKeyFactory does its work.
package app.ads.bridge;

public class ChaCha20Poly1305KeyManager {
}
