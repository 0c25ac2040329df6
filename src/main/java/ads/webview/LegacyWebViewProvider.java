/*
 * A provider for API 21 and above that builds a DefaultEngine for a web view, chooses the Material
 * alert dialog theme, creates WebResourceResponse objects with status and headers, and fetches the
 * CookieManager. The cookie lookup returns null when f_2.b() is true or when getInstance throws;
 * in the second case the error is logged and reported.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.ads.bridge.AdLogger;
import app.ads.bridge.DefaultEngine;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.p1_2;

import runtime.AdsRuntime;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class LegacyWebViewProvider extends WebViewProvider {

    public LegacyWebViewProvider() {
        super(null);
    }

    @Override
    public final c2_2 createEngine(b2_2 webView, com.google.android.gms.internal.ads.b0_2 loader, boolean isArchive) {
        return new DefaultEngine(webView, loader, isArchive);
    }

    @Override
    public final int getDialogTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

    @Override
    public final WebResourceResponse newResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map headers, InputStream fallback) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, fallback);
    }

    @Override
    public final CookieManager getCookieManager(Context context) {
        // This check runs before getInstance, so a true result skips the CookieManager lookup
        // entirely.
        if (f_2.b()) {
            return null;
        }

        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            AdLogger.error("Failed to obtain CookieManager.", t);
            p1_2 reporter = AdsRuntime.instance.state;
            c1_2.d(reporter.e, reporter.f).a(t, "ApiLevelUtil.getCookieManager");
        }
        return null;
    }
}
