// Stand-in for the ads SDK's signal result.
package app.ads.bridge;

public class SignalResult {
}
