// Stand-in for the ads SDK's web view client: the listeners an overlay sets on it.
package com.google.android.gms.internal.ads;

import app.ads.bridge.ClickListenerAdapter;
import app.ads.bridge.WebViewEventHandler;

public class c2_2 {
    public ClickListenerAdapter l;
    public WebViewEventHandler m;
}
