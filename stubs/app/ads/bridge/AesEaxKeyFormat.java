// Stand-in for the ads SDK's AES-EAX key format message: 1 params, 2 key size.
package app.ads.bridge;

public class AesEaxKeyFormat extends ProtoMessage {
    public AesEaxParams getParams() {
        return msg(1, new AesEaxParams());
    }

    public int getKeySize() {
        return (int) num(2);
    }

    public static AesEaxKeyFormat parseFrom(ImmutableBytes bytes, ProtoRegistry registry) {
        return parse(new AesEaxKeyFormat(), bytes);
    }
}
