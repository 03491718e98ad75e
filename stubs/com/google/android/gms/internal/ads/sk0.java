// Stand-in for AndroidX AlertDialog.Builder under its minified name: z holds the parameters and
// m() builds the platform AlertDialog from them.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import alertdialog.DialogParams;

public class sk0 {
    public final DialogParams z;

    public sk0(Context context) {
        this.z = new DialogParams(context);
    }

    public AlertDialog m() {
        return new AlertDialog.Builder(z.context)
                .setTitle(z.title)
                .setView(z.customView)
                .setPositiveButton(z.positiveText, z.positiveListener)
                .setNegativeButton(z.negativeText, z.negativeListener)
                .create();
    }
}
