/*
 * Mutable holder for three int counters: hits, errors and misses.
 */
package app.ads.bridge;

public final class CounterSet {
    public int hits;
    public int errors;
    public int misses;
}
