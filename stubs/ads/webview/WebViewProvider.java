// Stand-in for the ads SDK's API-level helper base: what it answers below the levels that override it.
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;

import java.io.InputStream;
import java.util.Map;

public abstract class WebViewProvider {
    public WebViewProvider(Object parent) {
    }

    public abstract c2_2 createEngine(b2_2 webView, b0_2 loader, boolean isArchive);

    public abstract int getDialogTheme();

    public abstract WebResourceResponse newResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map headers, InputStream fallback);

    public abstract CookieManager getCookieManager(Context context);

    // No multi-window before API 24.
    public boolean shouldUseMultiWindow(Activity context, Configuration config) {
        return false;
    }

    // No notification channels before API 26.
    public void createNotificationChannel(Context context) {
    }

    // Unknown network type before API 26.
    public int getNetworkType(Context context, TelephonyManager telephonyManager) {
        return 0;
    }
}
