// Stand-in for the ads SDK's listenable future: a real FutureTask, whose get waits for the task.
package app.ads.bridge;

import java.util.concurrent.FutureTask;

public class PendingResult<V> extends FutureTask<V> {
    public PendingResult(Runnable task, V value) {
        super(task, value);
    }
}
