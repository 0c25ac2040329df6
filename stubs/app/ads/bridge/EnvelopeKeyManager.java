// Stand-in for the ads SDK's envelope key manager; PrimitiveKeyFactory does its work.
package app.ads.bridge;

public class EnvelopeKeyManager {
}
