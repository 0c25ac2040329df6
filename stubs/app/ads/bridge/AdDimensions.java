// Stand-in for the ads SDK's ad size: width and height.
package app.ads.bridge;

public class AdDimensions {
    public final int width, height;

    // The third argument (fluid) is not kept.
    public AdDimensions(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
    }
}
