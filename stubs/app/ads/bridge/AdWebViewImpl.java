// Stand-in for the ads SDK's ad web view: a real WebView with plain state.
package app.ads.bridge;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;

public class AdWebViewImpl extends WebView implements b2_2 {
    public final AdWebViewImpl innerWebView = this; // the view that takes the message handlers
    public final c2_2 client = new c2_2();
    public boolean renew; // what O0 answers: whether an overlay is to build a new view

    public AdWebViewImpl(Context context) {
        super(context);
    }

    public boolean O0() {
        return renew;
    }

    public void W(boolean shown) {
    }

    public void J0(AdDimensions size) {
    }

    public void N0(String path, RewardGmsgHandler handler) {
    }

    public c2_2 y() {
        return client;
    }

    public void R(String baseUrl, String content, String historyUrl) {
        loadDataWithBaseURL(baseUrl, content, "text/html", "UTF-8", historyUrl);
    }
}
