// Stand-in for the ads SDK's response layout: its height.
package app.ads.bridge;

public class LayoutInfo {
    public int height;
}
