// Stand-in for the ads SDK's start-up of a disabled event logger: completes at once.
package app.ads.bridge;

import pending.PendingResultSource;

public class DeferredAction implements Runnable {
    final PendingResultSource source;

    public DeferredAction(PendingResultSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
