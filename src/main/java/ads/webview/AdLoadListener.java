/*
 * Adds nothing to t1_2; ByteRequest and UrlLoadErrorListener hand it results through its method b.
 */
package ads.webview;

import com.google.android.gms.internal.ads.t1_2;

public final class AdLoadListener extends t1_2 {
}
