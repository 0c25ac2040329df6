/*
 * Starts a builder from a default instance picked by kind: 1 KindOneProto, 2 KindTwoProto, else
 * DefaultKindProto.
 */
package app.ads.bridge;

public final class MessageBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public MessageBuilder(int kind) {
        super(kind != 1 ? kind != 2 ? DefaultKindProto.getDefaultInstance() : KindTwoProto.getDefaultInstance() : KindOneProto.getDefaultInstance());
    }
}
