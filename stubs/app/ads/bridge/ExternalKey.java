// Stand-in for the ads SDK's external key message (KeyMessage's fields; the params are its format).
package app.ads.bridge;

public class ExternalKey extends KeyMessage {
    public static ProtoBuilderBase newBuilder() {
        return new ProtoBuilderBase(new ExternalKey());
    }
}
