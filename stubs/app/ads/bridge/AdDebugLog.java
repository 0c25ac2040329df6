// Stand-in for the ads SDK's debug log: writes to android.util.Log while debug logging is enabled.
package app.ads.bridge;

public class AdDebugLog {
    public static final Object lock = new Object();
    // Whether debug logging is on, and whether that has been read since the last reset.
    public static boolean enabled;
    public static boolean checked;

    public void log(String message) {
        if (enabled) {
            adsinternal.Log.d(message);
        }
    }
}
