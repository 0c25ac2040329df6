// Stand-in for the ads SDK's debug-logging switch: reads the enablement again from the ads tag's
// log level.
package debug;

import android.content.Context;
import android.util.Log;

import app.ads.bridge.AdDebugLog;

public class DebugLogging {
    public static void refresh(Context context) {
        synchronized (AdDebugLog.lock) {
            AdDebugLog.enabled = Log.isLoggable(adsinternal.Log.TAG, Log.DEBUG);
            AdDebugLog.checked = true;
        }
    }
}
