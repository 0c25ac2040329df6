// Stand-in for the ads SDK's network request: its method, URL and error listener, and what a request
// answers. There is no network here.
package app.ads.bridge;

import java.util.Map;

public abstract class BaseRequest {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    public BaseRequest(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract RequestResult parseNetworkResponse(NetworkReply response);

    public abstract void deliverResponse(Object response);

    public abstract Map getHeaders();

    public abstract byte[] getBody();
}
