// Stand-in for the ads SDK's HMAC key message (KeyMessage's fields).
package app.ads.bridge;

public class HmacKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new HmacKey());
    }
}
