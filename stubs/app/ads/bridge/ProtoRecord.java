// Stand-in for the ads SDK's ProtoRecord message, with no fields read here.
package app.ads.bridge;

public class ProtoRecord extends ProtoMessage {
    static final ProtoRecord DEFAULT = new ProtoRecord();

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT;
    }
}
