// Stand-in for the ads SDK's utilities, with the real Android calls behind them.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.UUID;

public class f_2 {
    private String sessionId;

    // The display metrics of the window manager's display.
    public static DisplayMetrics F(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    // Whether the app holds the permission.
    public static boolean J(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // Whether the cookie manager is to be left alone: never, here.
    public static boolean b() {
        return false;
    }

    // Whether the context is the mobile ads SDK's own: never, here.
    public static boolean e(Context context) {
        return false;
    }

    // The session id, made once per process.
    public synchronized String C(Context context) {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
