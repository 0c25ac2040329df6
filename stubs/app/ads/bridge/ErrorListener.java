// Stand-in for the ads SDK's request error listener.
package app.ads.bridge;

public interface ErrorListener {
    void onErrorResponse(RequestError error);
}
