// Stand-in for the ads SDK's deferred task: for a disabled event logger it completes the logger's
// start-up at once; for the presenter nothing is left to do when it runs.
package app.ads.bridge;

import pending.PendingResultSource;

public class DeferredAction implements Runnable {
    final PendingResultSource source;

    public DeferredAction(Object owner) {
        this.source = null;
    }

    public DeferredAction(PendingResultSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        if (source != null) {
            source.setResult(null);
        }
    }
}
