// Stand-in for the ads SDK's AES-CTR key format message: 1 params, 2 key size.
package app.ads.bridge;

public class AesCtrKeyFormat extends ProtoMessage {
    public AesCtrParams getParams() {
        return msg(1, new AesCtrParams());
    }

    public int getKeySize() {
        return (int) num(2);
    }
}
