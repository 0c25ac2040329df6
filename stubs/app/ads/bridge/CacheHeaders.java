// Stand-in for the ads SDK's cache entry and its parser: the entry keeps the reply's headers.
package app.ads.bridge;

import java.util.Map;

public class CacheHeaders {
    public final Map headers;

    CacheHeaders(Map headers) {
        this.headers = headers;
    }

    public static CacheHeaders parse(NetworkReply reply) {
        return new CacheHeaders(reply.headers);
    }
}
