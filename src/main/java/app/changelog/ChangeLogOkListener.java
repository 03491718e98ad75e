package app.changelog;

import android.content.DialogInterface;

/**
 * The changelog dialog's OK button: closes the dialog.
 */
public final class ChangeLogOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
