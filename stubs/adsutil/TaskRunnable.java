// Stand-in for the ads SDK's queue listener: when the queue is done, logs the task's name.
package adsutil;

import adsinternal.Log;
import adsinternal.StringTask;
import adsinternal.TaskQueue;

public class TaskRunnable implements Runnable {
    public final TaskQueue queue;
    public final StringTask task;

    public TaskRunnable(TaskQueue queue, StringTask task) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        Log.d("Task done: " + task.name);
    }
}
