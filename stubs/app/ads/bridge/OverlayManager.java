// Stand-in for the ads SDK's overlay manager: its answers are plain fields.
package app.ads.bridge;

public class OverlayManager {
    public boolean overlay, customClose;
    public float alpha;

    public boolean showOverlay(boolean force) {
        return overlay;
    }

    public boolean hasCustomClose() {
        return customClose;
    }

    public float getAlpha() {
        return alpha;
    }
}
