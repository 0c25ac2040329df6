// Stand-in for the ads SDK's client logger: the one logger, adsinternal.Log.
package app.ads.bridge;

public class AdLogger extends adsinternal.Log {
    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void error(String message, Throwable t) {
        e(message, t);
    }
}
