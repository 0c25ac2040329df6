// Stand-in for the ads SDK's DefaultKindProto message, with no fields read here.
package app.ads.bridge;

public class DefaultKindProto extends ProtoMessage {
    static final DefaultKindProto DEFAULT = new DefaultKindProto();

    public static DefaultKindProto getDefaultInstance() {
        return DEFAULT;
    }
}
