// Stand-in for the ads SDK's display cutout observer.
package com.google.android.gms.ads.internal.util;

import android.app.Activity;

public class g_2 {
    // Applies the cutout mode to the activity's window: nothing here.
    public static void k(boolean enabled, Activity activity) {
    }
}
