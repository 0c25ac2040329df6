// Stand-in for the ads SDK's error reporter that the ping sender is given.
package com.google.android.gms.internal.ads;

public class h0_2 {
}
