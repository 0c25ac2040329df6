// Stand-in for the ads SDK's runtime registry: holds the one utilities object and the state.
package runtime;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.p1_2;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final f_2 utils = new f_2();
    public final p1_2 state = new p1_2();
}
