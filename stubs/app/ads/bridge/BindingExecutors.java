// Stand-in for the ads SDK's listener executors: the background pool and the calling thread.
package app.ads.bridge;

import java.util.concurrent.Executor;

import adsinternal.ThreadPools;

public class BindingExecutors {
    public static final Executor primaryExecutor = ThreadPools.backgroundExecutor;
    public static final Executor secondaryExecutor = ThreadPools.callingExecutor;
}
