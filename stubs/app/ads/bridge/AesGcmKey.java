// Stand-in for the ads SDK's AES-GCM key message (KeyMessage's fields).
package app.ads.bridge;

public class AesGcmKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new AesGcmKey());
    }
}
