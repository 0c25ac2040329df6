// Stand-in for the ads SDK's AES-EAX params message: 1 IV size.
package app.ads.bridge;

public class AesEaxParams extends ProtoMessage {
    public int getIvSize() {
        return (int) num(1);
    }
}
