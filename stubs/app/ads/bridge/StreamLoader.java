// Stand-in for the ads SDK's stream loader: holds the state of its request.
package app.ads.bridge;

public class StreamLoader {
    public final RequestState state = new RequestState();
}
