// Stand-in for the ads SDK's executors: a real background thread pool, and the calling thread.
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ads.bridge.ListeningExecutor;

public class ThreadPools {
    public static final ExecutorService backgroundExecutor = new ListeningExecutor();
    public static final Executor callingExecutor = Executors.defaultScheduler;
}
