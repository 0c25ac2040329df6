/*
 * An AdAction holding an n0_2, a Context and a Uri; it stores the three values and adds no
 * behavior of its own.
 */
package ads.webview;

import android.content.Context;
import android.net.Uri;

import app.ads.bridge.AdAction;

public final class UriLoaderRequest implements AdAction {

    public final com.google.android.gms.internal.ads.n0_2 manager;
    public final Context context;
    public final Uri uri;

    public UriLoaderRequest(com.google.android.gms.internal.ads.n0_2 manager, Context context, Uri uri) {
        this.manager = manager;
        this.context = context;
        this.uri = uri;
    }
}
