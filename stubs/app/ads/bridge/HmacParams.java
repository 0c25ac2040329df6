// Stand-in for the ads SDK's HMAC params message: 1 hash type, 2 tag size.
package app.ads.bridge;

public class HmacParams extends ProtoMessage {
    public int getHash() {
        return (int) num(1);
    }

    public int getTagSize() {
        return (int) num(2);
    }
}
