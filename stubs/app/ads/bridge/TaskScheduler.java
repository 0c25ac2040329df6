// Stand-in for the ads SDK's task scheduler.
package app.ads.bridge;

public interface TaskScheduler {
}
