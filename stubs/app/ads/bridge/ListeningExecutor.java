// Stand-in for the ads SDK's listening executor: a real thread pool whose submitted tasks are
// PendingResults.
package app.ads.bridge;

import java.util.concurrent.RunnableFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ListeningExecutor extends ThreadPoolExecutor {
    public ListeningExecutor() {
        super(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable task, T value) {
        return new PendingResult<>(task, value);
    }

    @Override
    public PendingResult<?> submit(Runnable task) {
        return (PendingResult<?>) super.submit(task);
    }
}
