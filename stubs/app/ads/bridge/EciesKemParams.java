// Stand-in for the ads SDK's ECIES KEM params message: 1 curve type, 2 HKDF hash type, 11 HKDF
// salt.
package app.ads.bridge;

public class EciesKemParams extends ProtoMessage {
    public int getCurveType() {
        return (int) num(1);
    }

    public int getHashType() {
        return (int) num(2);
    }
}
