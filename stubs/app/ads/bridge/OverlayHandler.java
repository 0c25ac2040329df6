// Stand-in for the ads SDK's overlay event handler.
package app.ads.bridge;

public class OverlayHandler {
}
