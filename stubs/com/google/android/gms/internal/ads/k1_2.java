// Stand-in for the ads SDK's analytics bridge: there is no analytics here, so every call gives null.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class k1_2 {
    public Object n(String method, Context context) {
        return null;
    }
}
