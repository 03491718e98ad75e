// Stand-in for AndroidX AppCompat's AlertController, for its AlertParams: what an alert dialog
// builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    /**
     * Only title, view and two buttons; AppCompat's AlertParams holds many more.
     */
    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public View customView;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;

        public AlertParams(Context context) {
            this.context = context;
        }
    }
}
