// Stand-in for the ads SDK's stack trace helper; only its instance is read.
package com.google.android.gms.internal.ads;

public class x5 {
    public static final x5 a = new x5();
}
