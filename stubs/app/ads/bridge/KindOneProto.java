// Stand-in for the ads SDK's KindOneProto message, with no fields read here.
package app.ads.bridge;

public class KindOneProto extends ProtoMessage {
    static final KindOneProto DEFAULT = new KindOneProto();

    public static KindOneProto getDefaultInstance() {
        return DEFAULT;
    }
}
