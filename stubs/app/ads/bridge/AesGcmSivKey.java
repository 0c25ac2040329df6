// Stand-in for the ads SDK's AES-GCM-SIV key message (KeyMessage's fields).
package app.ads.bridge;

public class AesGcmSivKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new AesGcmSivKey());
    }
}
