// Stand-in for the ads SDK's ECIES key format message: 1 params.
package app.ads.bridge;

public class EciesKeyFormat extends ProtoMessage {
    public EciesParams getParams() {
        return msg(1, new EciesParams());
    }

    public static EciesKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new EciesKeyFormat(), bytes);
    }
}
