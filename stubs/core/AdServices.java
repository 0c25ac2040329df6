// Stand-in for the ads SDK's service registry: the one utilities object of AdsRuntime.
package core;

import com.google.android.gms.ads.internal.util.f_2;

import runtime.AdsRuntime;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final f_2 utilities = AdsRuntime.instance.utils;
}
