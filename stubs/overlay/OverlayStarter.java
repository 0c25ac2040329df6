// Stand-in for the ads SDK's overlay starter: starts the overlay activity with the parcel.
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayStarter {
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean notifyOpened) {
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra(AdOverlayInfoParcel.KEY, parcel);
        intent.putExtra("notifyOpened", notifyOpened);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
