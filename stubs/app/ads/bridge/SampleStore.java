// Stand-in for the ads SDK's sample store.
package app.ads.bridge;

public class SampleStore {
}
