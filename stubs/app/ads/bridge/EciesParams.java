// Stand-in for the ads SDK's ECIES params message: 1 KEM params, 2 DEM key template, 3 point
// format.
package app.ads.bridge;

public class EciesParams extends ProtoMessage {
    public EciesKemParams getKemParams() {
        return msg(1, new EciesKemParams());
    }

    public int getPointFormat() {
        return (int) num(3);
    }
}
