// Stand-in for the ads SDK's logger, writing to android.util.Log.
package adsinternal;

public class Log {
    public static final String TAG = "Ads";

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void e(String message, Throwable t) {
        android.util.Log.e(TAG, message, t);
    }
}
