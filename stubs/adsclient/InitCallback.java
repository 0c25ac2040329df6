// Stand-in for the ads SDK's initialisation callback: marks the settings manager initialised and
// answers every waiting listener with its status.
package adsclient;

import com.google.android.gms.ads.internal.client.c_2;

import java.util.ArrayList;
import java.util.List;

import adinit.InitializationListener;

public class InitCallback {
    public final c_2 manager;

    public InitCallback(c_2 manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<InitializationListener> waiting;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete(manager.a());
        }
    }
}
