// Stand-in for the ads SDK's settings manager, the state that ParcelWriter.initialize works on:
// a the lock for b, c and d; b the listeners waiting for initialisation; c initialising; d done;
// e the setup lock; f the ads service; g the request configuration.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adinit.InitializationListener;
import adinit.InitializationStatus;

public class c_2 {
    private static final c_2 instance = new c_2();

    public final Object a = new Object();
    public final List<InitializationListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public AdsService f;
    public final Object g = new Object();

    public static c_2 b() {
        return instance;
    }

    public InitializationStatus a() {
        return new InitializationStatus();
    }

    // Connects to the ads service.
    public void e(Context context) {
        if (f == null) {
            f = new AdsService();
        }
    }

    // Initialises the ads service, which reports back through the registered InitCallback.
    public void d(Context context) {
        f.initialize();
    }
}
