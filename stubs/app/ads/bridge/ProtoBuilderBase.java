// Stand-in for the ads SDK's protobuf-lite builder base: writes into a copy of its message.
package app.ads.bridge;

public class ProtoBuilderBase {
    public ProtoMessage instance;
    // Set by build(): the built message is handed out, so the next write copies it first.
    public boolean needsCopy;

    public ProtoBuilderBase(ProtoMessage defaultInstance) {
        instance = defaultInstance.copy();
    }

    public void copyOnWrite() {
        instance = instance.copy();
    }

    public ProtoMessage build() {
        needsCopy = true;
        return instance;
    }
}
