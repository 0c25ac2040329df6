// Stand-in for the ads SDK's overlay click listener.
package app.ads.bridge;

public class OverlayClickListener {
}
