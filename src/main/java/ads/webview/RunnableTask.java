/*
 * Subclasses implement run; submit hands this task's shared AdRunnable wrapper to the background
 * executor and returns its PendingResult.
 */
package ads.webview;

import core.AdRunnable;

import app.ads.bridge.AdExecutors;
import app.ads.bridge.ListeningExecutor;
import app.ads.bridge.PendingResult;

public abstract class RunnableTask {

    public final Runnable runnable = new AdRunnable(this);

    public abstract void run();

    public PendingResult submit() {
        return ((ListeningExecutor) AdExecutors.background).submit(runnable);
    }
}
