// Stand-in for the ads SDK's AES-CTR params message: 1 IV size.
package app.ads.bridge;

public class AesCtrParams extends ProtoMessage {
    public int getIvSize() {
        return (int) num(1);
    }
}
