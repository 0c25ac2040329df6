// Stand-in for the ads SDK's request counter, which CuiMonitor is given and does not keep.
package counters;

public class RequestCounter {
}
