// Stand-in for the ads SDK's globals: the one utilities object and the error log.
package adruntime;

import com.google.android.gms.ads.internal.util.f_2;

public class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final f_2 utils = runtime.AdsRuntime.instance.utils;
    public final ErrorLog errorLog = new ErrorLog();
}
