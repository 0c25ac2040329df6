// Stand-in for the ads SDK's adapter base class.
package app.ads.bridge;

public abstract class AdapterBase {
}
