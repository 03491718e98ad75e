// Stand-in for Material's Snackbar: shows its text to the user as a short Toast.
package notice;

import android.view.View;
import android.widget.Toast;

public final class Notice {
    public final Toast toast;

    private Notice(Toast toast) {
        this.toast = toast;
    }

    public static Notice make(View view, CharSequence text) {
        return new Notice(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
