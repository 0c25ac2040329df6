// Stand-in for the ads SDK's ping request: where it would go and what it carries.
package app.ads.bridge;

import java.util.Map;

public class PingRequest {
    public final String url;
    public final int timeoutMs;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;

    public PingRequest(String url, int timeoutMs, Map<String, String> headers, byte[] body, String contentType) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
