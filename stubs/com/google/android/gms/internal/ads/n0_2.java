// Stand-in for the ads SDK's URI loader manager.
package com.google.android.gms.internal.ads;

public class n0_2 {
}
