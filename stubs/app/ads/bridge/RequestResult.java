// Stand-in for the ads SDK's request result: the parsed value and its cache entry.
package app.ads.bridge;

public class RequestResult {
    public final Object value;
    public final CacheHeaders cacheEntry;

    public RequestResult(Object value, CacheHeaders cacheEntry) {
        this.value = value;
        this.cacheEntry = cacheEntry;
    }
}
