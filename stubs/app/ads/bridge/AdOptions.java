// Stand-in for the ads SDK's ad options parcel.
package app.ads.bridge;

public class AdOptions {
}
