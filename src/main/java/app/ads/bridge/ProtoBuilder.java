/*
 * Builder for ProtoRecord messages that starts from the default instance; both constructors do the
 * same.
 */
package app.ads.bridge;

public final class ProtoBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public ProtoBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }

    public ProtoBuilder(ConstructorToken builder) {
        super(ProtoRecord.getDefaultInstance());
    }
}
