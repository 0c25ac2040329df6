// Stand-in for the ads SDK's ad loader options parcel.
package app.ads.bridge;

public class LoaderOptions {
}
