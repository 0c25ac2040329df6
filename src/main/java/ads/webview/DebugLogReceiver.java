/*
 * On any broadcast, clears the cached debug-logging state under AdDebugLog's lock and logs a
 * warning. DebugLogging then recomputes that state from the context, outside the lock.
 */
package ads.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.bridge.AdDebugLog;
import app.ads.bridge.AdLogger;

import debug.DebugLogging;

public final class DebugLogReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AdDebugLog.lock) {
            AdDebugLog.enabled = false;
            AdDebugLog.checked = false;
            AdLogger.warn("Ad debug logging enablement is out of date.");
        }

        DebugLogging.refresh(context);
    }
}
