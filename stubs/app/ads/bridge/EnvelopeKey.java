// Stand-in for the ads SDK's envelope key message (KeyMessage's fields; the params are its format).
package app.ads.bridge;

public class EnvelopeKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new EnvelopeKey());
    }
}
