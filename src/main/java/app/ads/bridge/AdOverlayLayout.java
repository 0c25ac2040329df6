/*
 * Builds a frame that holds an ad view plus optional black header and footer text bars, and keeps
 * the ad view aligned with the window's top edge while the frame moves. createOverlay sizes the
 * frame from the first overlay size, adds the ad view, and registers the frame as its own scroll
 * and global-layout listener. It then stacks a RelativeLayout holding the labels on top. Both
 * listener callbacks read the frame's window position and shift adContentView up by that offset,
 * so adContentView must be set before either callback can fire.
 */
package app.ads.bridge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

public final class AdOverlayLayout extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {

    public View adContentView;
    public final Context context;

    public static AdOverlayLayout createOverlay(Context context, View adView, AdConfig nativeAdInfo) {
        AdOverlayLayout videoOverlay = new AdOverlayLayout(context);

        // When overlaySizes is empty, or resources or display metrics are missing, no layout
        // params are set here and the frame keeps whatever its parent gives it.
        if (!nativeAdInfo.overlaySizes.isEmpty()) {
            Resources res = videoOverlay.context.getResources();
            if (res != null) {
                DisplayMetrics dm = res.getDisplayMetrics();
                if (dm != null) {
                    AdDimensions size = (AdDimensions) nativeAdInfo.overlaySizes.get(0);
                    // Sizes are in dp and scaled by density, with fractions truncated by the
                    // casts: a first size of 320 by 50 at density 2.0 gives layout params of 640
                    // by 100 pixels.
                    int w = (int) (size.width * dm.density);
                    int h = (int) (size.height * dm.density);

                    videoOverlay.setLayoutParams(new FrameLayout.LayoutParams(w, h));
                }
            }
        }

        videoOverlay.adContentView = adView;
        videoOverlay.addView(adView);
        // The listeners are attached only after adContentView is assigned, because both callbacks
        // dereference it.
        ViewTreeHelper.attachScrollListener(videoOverlay, videoOverlay);
        ViewTreeHelper.attachLayoutListener(videoOverlay, videoOverlay);

        // overlayConfig must not be null, while header and footer are both optional.
        JSONObject overlayConfig = nativeAdInfo.overlayConfig;
        // This layer is added after the ad view, so a FrameLayout draws the labels above the ad.
        RelativeLayout overlay = new RelativeLayout(videoOverlay.context);
        JSONObject headerConfig = overlayConfig.optJSONObject("header");
        if (headerConfig != null) videoOverlay.addLabel(headerConfig, overlay, RelativeLayout.ALIGN_PARENT_TOP);

        JSONObject footerConfig = overlayConfig.optJSONObject("footer");
        if (footerConfig != null) videoOverlay.addLabel(footerConfig, overlay, RelativeLayout.ALIGN_PARENT_BOTTOM);

        videoOverlay.addView(overlay);
        return videoOverlay;
    }

    /**
     * Adds one full-width, centered, white-on-black text bar to parent, pinned by the given
     * RelativeLayout rule. Missing keys fall back to empty text, text size 11, no padding and a 15
     * dp height.
     */
    public final void addLabel(JSONObject config, RelativeLayout parent, int alignment) {
        TextView label = new TextView(this.context);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        label.setText(config.optString("text", ""));
        label.setTextSize((float)config.optDouble("text_size", 11f));

        // Padding is read as a double, truncated to whole dp and then converted to pixels, so 2.7
        // becomes 2 dp; it is applied to the top and bottom only.
        int padding = adclient.ClientRegistry.instance.displayUtils.dpToPx(this.context, (int) config.optDouble("padding", 0f));
        label.setPadding(0, padding, 0, padding);

        // The height uses the same truncation before conversion, so the bar is a fixed pixel
        // height regardless of text size.
        int height = adclient.ClientRegistry.instance.displayUtils.dpToPx(this.context, (int) config.optDouble("height", 15d));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        lp.addRule(alignment);
        parent.addView(label, lp);
    }

    public AdOverlayLayout(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onGlobalLayout() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        // Setting the child's Y to the negative of the frame's window Y keeps it at the window's
        // top: if the frame sits at y 300, the ad view is placed at -300 inside it.
        adContentView.setY(-location[1]);
    }

    @Override
    public final void onScrollChanged() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        adContentView.setY(-location[1]);
    }
}
