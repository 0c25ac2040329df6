// Stand-in for the ads SDK's platform info: the app's uid.
package platform;

import android.content.Context;

public class PlatformInfo {
    public static final PlatformInfo instance = new PlatformInfo();

    public int lookup(Context context) {
        return context.getApplicationInfo().uid;
    }
}
