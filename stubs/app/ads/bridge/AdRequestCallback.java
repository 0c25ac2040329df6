// Stand-in for the ads SDK's ad request callback interface.
package app.ads.bridge;

import android.os.IInterface;

public interface AdRequestCallback extends IInterface {
}
