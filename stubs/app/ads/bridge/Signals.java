// Stand-in for the ads SDK's signals message: 1 identifier.
package app.ads.bridge;

public class Signals extends ProtoMessage {
    public static void setIdentifier(Signals signals, String identifier) {
        signals.set(1, identifier);
    }
}
