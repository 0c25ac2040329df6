/*
 * Checks ApiLevel26WebViewProvider on a 400x700 dp xhdpi screen. It covers multi-window detection
 * from a configuration's size, the notification channel, network type with and without the
 * permission and mobile data, the cookie manager and resource responses. It also checks how
 * WindowInsetsCutoutListener records a display cutout.
 */
package ads.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.util.e_2;
import com.google.android.gms.ads.internal.util.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import runtime.AdsRuntime;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class WebViewProviderTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ApiLevel26WebViewProvider provider = new ApiLevel26WebViewProvider();

    boolean multiWindow(int widthDp, int heightDp) {
        Configuration config = new Configuration();
        config.screenWidthDp = widthDp;
        config.screenHeightDp = heightDp;
        return provider.shouldUseMultiWindow(activity, config);
    }

    @Test
    public void multiWindowComparesContentWithDisplay() {
        // 800x1400 px display, 48 px status bar; density 2 gives a tolerance of 30 px.
        assertFalse(multiWindow(385, 661));
        // 400x660 dp is 800x1320 px. The width matches, but 1352-1320=32 px of height is missing,
        // which is over the 30 px tolerance, so this counts as multi-window. The first case,
        // 770x1322 px, misses exactly 30 px each way and stays within the tolerance.
        assertTrue(multiWindow(400, 660));
        // 384 dp is 768 px, 32 px narrower than the display, so the width alone trips the check.
        // The height of 676 dp, 1352 px, fills the space below the status bar exactly.
        assertTrue(multiWindow(384, 676));
    }

    @Test
    public void channelNetworkCookiesAndResponse() {
        provider.createNotificationChannel(activity);
        NotificationChannel channel = activity.getSystemService(NotificationManager.class).getNotificationChannel("offline_notification_channel");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.canShowBadge());

        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setDataEnabled(true);
        // Mobile data alone is not enough. Without ACCESS_NETWORK_STATE the type is 1, with it the
        // type is 2, and turning data off gives 1 again.
        assertEquals(1, provider.getNetworkType(activity, telephony));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertEquals(2, provider.getNetworkType(activity, telephony));
        shadowOf(telephony).setDataEnabled(false);
        assertEquals(1, provider.getNetworkType(activity, telephony));

        assertSame(CookieManager.getInstance(), provider.getCookieManager(activity));
        assertEquals(404, provider.newResourceResponse("text/plain", "UTF-8", 404, "Not Found", null, null).getStatusCode());
    }

    @Test
    public void cutoutIsStoredOnce() {
        e_2 settings = (e_2) AdsRuntime.instance.state.c();
        View view = new View(activity);
        WindowInsetsCutoutListener listener = new WindowInsetsCutoutListener(new g_2(), activity);
        DisplayCutout cutout = new DisplayCutout(new Rect(80, 80, 0, 0), Arrays.asList(new Rect(0, 400, 80, 600), new Rect(500, 0, 600, 80)));
        WindowInsets none = new WindowInsets.Builder().build();
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().setDisplayCutout(cutout).build());
        listener.onApplyWindowInsets(view, none);
        // Each rect is stored as left,top,right,bottom, with rects joined by "|". The later insets
        // without a cutout leave the stored value in place.
        assertEquals("500,0,600,80|0,400,80,600", settings.r());

        settings.i(null);
        listener.onApplyWindowInsets(view, none);
        // After i(null), insets without a cutout leave r() as the empty string.
        assertEquals("", settings.r());
    }
}
