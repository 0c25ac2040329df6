// Stand-in for the ads SDK's shared handle, which the web view setup reads.
package app.ads.bridge;

public class SharedHandle {
}
