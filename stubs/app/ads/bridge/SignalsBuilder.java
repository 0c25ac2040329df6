// Stand-in for the ads SDK's shared signals builder.
package app.ads.bridge;

public class SignalsBuilder extends ProtoBuilderBase {
    public SignalsBuilder() {
        super(new Signals());
    }
}
