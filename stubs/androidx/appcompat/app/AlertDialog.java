// Stand-in for AndroidX AppCompat's AlertDialog, for its Builder: P holds the parameters and
// create() builds the platform AlertDialog from them.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.context)
                    .setTitle(P.title)
                    .setView(P.customView)
                    .setPositiveButton(P.positiveText, P.positiveListener)
                    .setNegativeButton(P.negativeText, P.negativeListener)
                    .create();
        }
    }
}
