// Stand-in for the ads SDK's sample listener.
package app.ads.bridge;

public class SampleListener {
}
