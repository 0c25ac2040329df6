/*
 * An insets listener that records the display cutout bounds in the runtime settings while the
 * stored value is still null. On every call it then invokes g_2.k with false and the activity, and
 * lets the view apply the insets as usual.
 */
package ads.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.ads.internal.util.e_2;
import com.google.android.gms.ads.internal.util.g_2;

import runtime.AdsRuntime;

import java.util.Locale;

public final class WindowInsetsCutoutListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;

    /**
     * The g_2 argument is not kept; only the activity is stored.
     */
    public WindowInsetsCutoutListener(g_2 observer, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Activity activity = this.activity;
        AdsRuntime runtime = AdsRuntime.instance;
        DisplayCutout displayCutout;
        AdSettings settings;

        // Stores the cutout bounds once, as "left,top,right,bottom" entries joined by '|'.
        if (((e_2) runtime.state.c()).r() == null) {
            displayCutout = insets.getDisplayCutout();
            String cutoutString = "";
            if (displayCutout != null) {
                settings = runtime.state.c();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String toWrite = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                    // A separator goes before every entry except the first, so two rects give
                    // "0,0,100,80|900,0,1000,80".
                    if (!TextUtils.isEmpty(cutoutString)) {
                        cutoutString = cutoutString + "|";
                    }
                    cutoutString = cutoutString + toWrite;
                }
            } else {
                // With no cutout, the empty string is what gets stored.
                settings = runtime.state.c();
            }
            ((e_2) settings).i(cutoutString);
        }

        g_2.k(false, activity);
        // Returning the view's own result keeps its default inset handling.
        return view.onApplyWindowInsets(insets);
    }
}
