/*
 * Callback type with one method that takes a ListenerEvent.
 */
package app.ads.bridge;

public interface Listener {
    void onEvent(ListenerEvent event);
}
