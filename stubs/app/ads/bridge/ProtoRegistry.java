// Stand-in for the ads SDK's protobuf extension registry: these messages have no extensions.
package app.ads.bridge;

public final class ProtoRegistry {
    public static ProtoRegistry getDefault() {
        return new ProtoRegistry();
    }
}
