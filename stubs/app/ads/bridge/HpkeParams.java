// Stand-in for the ads SDK's HPKE params message: 1 KEM, 2 KDF, 3 AEAD.
package app.ads.bridge;

public class HpkeParams extends ProtoMessage {
    public int getKem() {
        return (int) num(1);
    }

    public int getKdf() {
        return (int) num(2);
    }

    public int getAead() {
        return (int) num(3);
    }
}
