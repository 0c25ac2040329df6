// Stand-in for the ads SDK's AES-EAX key message (KeyMessage's fields).
package app.ads.bridge;

public class AesEaxKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new AesEaxKey());
    }
}
