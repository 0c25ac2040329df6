// Stand-in for the ads SDK's protobuf-lite message-or-builder marker.
package app.ads.bridge;

public interface ProtoMessageOrBuilder {
}
