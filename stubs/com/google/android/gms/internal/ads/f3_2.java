// Stand-in for the ads SDK's request info: plain, an adapter's label is its name.
package com.google.android.gms.internal.ads;

public class f3_2 {
    public String c(String adapterName) {
        return adapterName;
    }
}
