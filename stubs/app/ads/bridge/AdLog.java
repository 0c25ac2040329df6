// Stand-in for the ads SDK's utility logger: the one logger, adsinternal.Log.
package app.ads.bridge;

public class AdLog extends AdLogger {
    public static void logError(String message, Throwable t) {
        e(message, t);
    }
}
