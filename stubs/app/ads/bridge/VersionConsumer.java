// Stand-in for the ads SDK's name-and-version consumer.
package app.ads.bridge;

public interface VersionConsumer {
    void onVersion(String name, String version);
}
