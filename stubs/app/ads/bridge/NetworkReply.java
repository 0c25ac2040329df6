// Stand-in for the ads SDK's network reply: its body and headers.
package app.ads.bridge;

import java.util.Map;

public class NetworkReply {
    public final byte[] data;
    public final Map headers;

    public NetworkReply(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
