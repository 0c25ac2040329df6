// Stand-in for the ads SDK's executor registry.
package adsinternal;

public class Executors {
    public static final Scheduler defaultScheduler = new Scheduler();
}
