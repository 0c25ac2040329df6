// Stand-in for the ads SDK's result handler.
package app.ads.bridge;

public interface ResultHandler {
    void handle(Object value);
}
