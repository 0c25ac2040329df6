// Stand-in for the ads SDK's HPKE key format message: 1 params.
package app.ads.bridge;

public class HpkeKeyFormat extends ProtoMessage {
    public HpkeParams getParams() {
        return msg(1, new HpkeParams());
    }

    public static HpkeKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new HpkeKeyFormat(), bytes);
    }
}
