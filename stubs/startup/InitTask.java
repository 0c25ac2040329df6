// Stand-in for the ads SDK's event logger start-up: plain, it has nothing to set up and completes.
package startup;

import android.content.Context;

import pending.PendingResultSource;

public class InitTask implements Runnable {
    final PendingResultSource source;

    public InitTask(Context context, PendingResultSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
