// Stand-in for the ads SDK's builder of the queued client events message.
package app.ads.bridge;

public class ConfigState extends ProtoBuilderBase {
    public ConfigState(ProtoState state) {
        super(state);
    }
}
