// Stand-in for the ads SDK's task queue, already complete: each listener is kept and run on its
// executor at once.
package adsinternal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskQueue implements ListenableTask {
    public final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener);
        executor.execute(listener);
    }
}
