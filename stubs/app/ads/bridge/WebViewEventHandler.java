// Stand-in for the ads SDK's web view event handler.
package app.ads.bridge;

import com.google.android.gms.internal.ads.b2_2;

public class WebViewEventHandler {
    public WebViewEventHandler(b2_2 webView, int type) {
    }
}
