/*
 * Decides, on API 24 and above, whether an activity runs in multi-window mode, steered by flags
 * from AdsSettingsHolder. It either returns the system's answer or compares the configuration's
 * size in pixels with the full display size, allowing a density-scaled tolerance.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import core.AdsSettingsHolder;

import app.ads.bridge.ConfigFlags;
import app.ads.bridge.ScreenUtil;

import com.google.android.gms.ads.internal.util.f_2;

@TargetApi(24)
public class ApiLevel24WebViewProvider extends LegacyWebViewProvider {

    @Override
    public final boolean shouldUseMultiWindow(Activity context, Configuration config) {
        int contentHeight, contentWidth;

        // With the check flag off the answer is always false, whatever the real window state.
        if (!(Boolean) AdsSettingsHolder.instance.flags.get(ConfigFlags.multiWindowCheck)) {
            return false;
        }

        if ((Boolean) AdsSettingsHolder.instance.flags.get(ConfigFlags.useSystemMultiWindow)) {
            return context.isInMultiWindowMode();
        }

        // The configuration gives sizes in dp; converting them to pixels makes them comparable
        // with the display metrics.
        contentHeight = ScreenUtil.dpToPx(context.getResources().getDisplayMetrics(), config.screenHeightDp);
        contentWidth = ScreenUtil.dpToPx(context.getResources().getDisplayMetrics(), config.screenWidthDp);

        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService("window");

        DisplayMetrics displayMetrics = f_2.F(wm);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Measure status bar height.
        int statusBarHeight = 0;
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (statusBarHeightId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }

        // Adding 0.5 before rounding pushes density up: density 2.0 gives round(2.5) = 3, so the
        // tolerance is the flag value times 3.
        long density = Math.round(context.getResources().getDisplayMetrics().density + 0.5);
        int tolerance = ((Integer) AdsSettingsHolder.instance.flags.get(ConfigFlags.multiWindowTolerance)).intValue() * (int) density;

        // Full screen means content height plus status bar matches the display height; e.g.
        // display 2000, content 1900, status bar 60 and tolerance 30 leave a gap of 40, so the
        // result is true.
        return !(Math.abs(displayHeight - (contentHeight + statusBarHeight)) <= tolerance) || !(Math.abs(displayWidth - contentWidth) <= tolerance);
    }
}
