// Stand-in for the ads SDK's error reporter: logs the error under its tag through the one logger.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c1_2 {
    public static c1_2 d(Context context, String version) {
        return new c1_2();
    }

    public void a(Throwable t, String tag) {
        adsinternal.Log.e(tag, t);
    }
}
