// Stand-in for the ads SDK's deferred task: nothing is left to do when it runs.
package app.ads.bridge;

public class DeferredAction implements Runnable {
    public DeferredAction(Object owner) {
    }

    public void run() {
    }
}
