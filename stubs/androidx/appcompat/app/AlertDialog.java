// Stand-in for androidx.appcompat's AlertDialog, which is not on Maven Central: a real
// android.app.AlertDialog built from the Builder's parameters, with the short names the app calls.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        // create()
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(P.a);
            dialog.setMessage(P.f);
            dialog.setButton(BUTTON_POSITIVE, P.g, P.h);
            dialog.setButton(BUTTON_NEGATIVE, P.i, P.j);
            dialog.setButton(BUTTON_NEUTRAL, P.k, P.l);
            dialog.setCancelable(P.m);
            return dialog;
        }
    }
}
