// Stand-in for the ads SDK's executors: real thread pools, and callbacks run on the calling thread.
package app.ads.bridge;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import adsinternal.ThreadPools;

public class AdExecutors {
    public static final Executor background = ThreadPools.backgroundExecutor;
    public static final Executor callbacks = adsinternal.Executors.defaultScheduler;
    public static final Executor SCHEDULED = new ScheduledThreadPoolExecutor(1);
}
