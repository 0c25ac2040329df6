// Stand-in for the ads SDK's runtime state: the settings store and what error reports carry.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.webview.AdSettings;

import com.google.android.gms.ads.internal.util.e_2;

public class p1_2 {
    public Context e;
    public String f; // the SDK version
    private final e_2 settings = new e_2();

    public AdSettings c() {
        return settings;
    }
}
