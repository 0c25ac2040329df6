// Stand-in for the ads SDK's external (KMS) key format message: 1 key URI.
package app.ads.bridge;

public class ExternalKeyFormat extends ProtoMessage {
    public static ExternalKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new ExternalKeyFormat(), bytes);
    }
}
