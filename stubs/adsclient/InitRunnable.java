// Stand-in for the ads SDK's initialisation task: initialises the settings manager on the thread
// that runs it (mode 0 background, 1 calling executor).
package adsclient;

import android.content.Context;

import com.google.android.gms.ads.internal.client.c_2;

import adinit.InitializationListener;

public class InitRunnable implements Runnable {
    public final c_2 manager;
    public final Context context;
    public final InitializationListener listener;
    public final int mode;

    public InitRunnable(c_2 manager, Context context, InitializationListener listener, int mode) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
