// Stand-in for the ads SDK's HMAC key format message: 1 params, 2 key size.
package app.ads.bridge;

public class HmacKeyFormat extends ProtoMessage {
    public HmacParams getParams() {
        return msg(1, new HmacParams());
    }

    public int getKeySize() {
        return (int) num(2);
    }

    public static HmacKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new HmacKeyFormat(), bytes);
    }
}
