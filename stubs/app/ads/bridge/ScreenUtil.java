// Stand-in for the ads SDK's display helper, the one reached as AdClient.instance.screenUtil and
// ClientRegistry.instance.displayUtils.
package app.ads.bridge;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ScreenUtil {
    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context.getResources().getDisplayMetrics(), dp);
    }
}
