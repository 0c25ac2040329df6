// Stand-in for the ads SDK's listenable task.
package adsinternal;

public interface ListenableTask {
}
