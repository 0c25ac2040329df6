// Stand-in for the ads SDK's envelope key format message: 1 KEK URI, 2 DEK template.
package app.ads.bridge;

public class EnvelopeKeyFormat extends ProtoMessage {
    public String getKekUri() {
        return str(1);
    }

    public boolean hasDekTemplate() {
        return has(2);
    }

    public static EnvelopeKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new EnvelopeKeyFormat(), bytes);
    }
}
