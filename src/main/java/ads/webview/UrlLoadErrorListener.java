/*
 * On a request error, logs the failed URL together with the error text, then calls the callback's
 * b with null, so the listener gets null instead of content.
 */
package ads.webview;

import app.ads.bridge.AdLogger;
import app.ads.bridge.ErrorListener;
import app.ads.bridge.RequestError;

public final class UrlLoadErrorListener implements ErrorListener {

    public final String url;
    public final AdLoadListener callback;

    public UrlLoadErrorListener(String url, AdLoadListener callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        AdLogger.warn("Failed to load URL: " + url + "\n" + error.toString());
        callback.b(null);
    }
}
