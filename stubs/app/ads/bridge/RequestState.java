// Stand-in for the ads SDK's stream request state: the request, whether it started, and its result.
package app.ads.bridge;

import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.t1_2;

public class RequestState {
    public final Object lock = new Object();
    public boolean started;
    public f1_2 request;
    public final Connection monitor = new Connection();
    public final t1_2 result = new t1_2();

    // The stream service's connection: there is no service here, so beginning does nothing.
    public static class Connection {
        public void begin() {
        }
    }
}
