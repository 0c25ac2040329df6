// Stand-in for the ads SDK's web view resource loader.
package com.google.android.gms.internal.ads;

public class b0_2 {
}
