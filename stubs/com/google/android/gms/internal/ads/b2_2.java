// Stand-in for the ads SDK's ad web view interface.
package com.google.android.gms.internal.ads;

import app.ads.bridge.AdDimensions;

public interface b2_2 {
    boolean O0();

    void W(boolean shown);

    void J0(AdDimensions size);
}
