// Stand-in for androidx.appcompat's AlertController, which is not on Maven Central: only the
// dialog parameters that the app sets, under the short names it uses.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        // message
        public CharSequence f;
        // positive, negative and neutral buttons: text and listener
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        // cancelable
        public boolean m = true;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
