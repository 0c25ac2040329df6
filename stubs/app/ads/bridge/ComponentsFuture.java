// Stand-in for the ads SDK's future of the overlay components.
package app.ads.bridge;

import java.util.concurrent.CompletableFuture;

public class ComponentsFuture extends CompletableFuture<OverlayComponents> {
}
