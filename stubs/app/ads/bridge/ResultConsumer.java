// Stand-in for the ads SDK's result callback.
package app.ads.bridge;

public interface ResultConsumer {
    void accept(Object obj);
}
