// Stand-in for the ads SDK's task runnable: runs the task.
package core;

import ads.webview.RunnableTask;

public class AdRunnable implements Runnable {
    private final RunnableTask task;

    public AdRunnable(RunnableTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
