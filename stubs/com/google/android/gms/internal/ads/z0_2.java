// Stand-in for the ads SDK's response info binder.
package com.google.android.gms.internal.ads;

public interface z0_2 {
}
