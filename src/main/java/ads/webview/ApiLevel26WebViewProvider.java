/*
 * On API 26 and above, registers a low-importance offline-notification channel without a badge. It
 * reports network type 2 when the network-state permission check passes and mobile data is
 * enabled, and 1 otherwise.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.f_2;

@TargetApi(26)
public class ApiLevel26WebViewProvider extends ApiLevel24WebViewProvider {

    @Override
    public final void createNotificationChannel(Context context) {
        // Creating a channel whose id already exists does not add a second channel.
        NotificationChannel channel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);

        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public final int getNetworkType(Context context, TelephonyManager telephonyManager) {
        // The permission check runs first, so isDataEnabled is called only after it passes.
        if (f_2.J(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            return 2;
        } else {
            return 1;
        }
    }
}
