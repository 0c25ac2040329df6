// Stand-in for the ads SDK's default web view client.
package app.ads.bridge;

import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;

public class DefaultEngine extends c2_2 {
    public DefaultEngine(b2_2 webView, b0_2 loader, boolean isArchive) {
    }
}
