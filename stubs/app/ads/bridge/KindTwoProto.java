// Stand-in for the ads SDK's KindTwoProto message, with no fields read here.
package app.ads.bridge;

public class KindTwoProto extends ProtoMessage {
    static final KindTwoProto DEFAULT = new KindTwoProto();

    public static KindTwoProto getDefaultInstance() {
        return DEFAULT;
    }
}
