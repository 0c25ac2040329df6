// Stand-in for the ads SDK's signal collector.
package app.ads.bridge;

public interface SignalCollector {
}
