// Stand-in for the ads SDK's remote configuration: there is none to load, and its keys keep their
// fixed defaults.
package adsinternal;

import android.content.Context;

public class Configs {
    public static final Flag INIT_BG_KEY = new Flag(true);

    public static void initialize(Context context) {
    }
}
