// Stand-in for the ads SDK's listener event.
package app.ads.bridge;

public class ListenerEvent {
}
