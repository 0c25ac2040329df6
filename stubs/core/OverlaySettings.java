// Stand-in for the ads SDK's overlay settings parcel.
package core;

public class OverlaySettings {
    public final boolean overlay, mobileAds, customClose, muted, showBackground, showCloseButton;
    public final float alpha;

    public OverlaySettings(boolean overlay, boolean mobileAds, boolean customClose, float alpha, boolean muted, boolean showBackground, boolean showCloseButton) {
        this.overlay = overlay;
        this.mobileAds = mobileAds;
        this.customClose = customClose;
        this.alpha = alpha;
        this.muted = muted;
        this.showBackground = showBackground;
        this.showCloseButton = showCloseButton;
    }
}
