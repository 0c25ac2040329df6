// Stand-in for the ads SDK's web view click listener adapter.
package app.ads.bridge;

import com.google.android.gms.internal.ads.b2_2;

public class ClickListenerAdapter {
    public ClickListenerAdapter(OverlayClickListener listener, b2_2 webView) {
    }
}
