// Stand-in for the ads SDK's scheduler: runs each task at once on the calling thread.
package adsinternal;

import java.util.concurrent.Executor;

public class Scheduler implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
