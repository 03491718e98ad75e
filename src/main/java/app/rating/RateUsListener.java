package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

/**
 * A rate-us button of a fragment's dialog: opens the app's page in the store app, or in the
 * browser when no store app is there. The caller's code for the button (the changelog dialog
 * passes 2) is not kept, as nothing reads it.
 */
public final class RateUsListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;

    public RateUsListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
