// Stand-in for the ads SDK's executors: a real background thread pool, and the calling thread.
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ThreadPools {
    public static final ExecutorService backgroundExecutor = java.util.concurrent.Executors.newCachedThreadPool();
    public static final Executor callingExecutor = Executors.defaultScheduler;
}
