// Stand-in for the ads SDK's ad size info that an overlay carries.
package app.ads.bridge;

public class AdSizeInfo {
}
