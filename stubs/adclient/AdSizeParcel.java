// Stand-in for the ads SDK's ad size parcel.
package adclient;

public class AdSizeParcel {
    public final int width, height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
