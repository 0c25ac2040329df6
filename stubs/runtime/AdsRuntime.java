// Stand-in for the ads SDK's runtime registry: holds the one utilities object.
package runtime;

import com.google.android.gms.ads.internal.util.f_2;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final f_2 utils = new f_2();
}
