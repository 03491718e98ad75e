// Stand-in for Room's SupportSQLiteOpenHelper.Configuration: the file and the steps to run on it.
package dbhelper;

import android.content.Context;

import persistence.OpenHelperCallback;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    /** The file always goes in the app's database folder, so the no-backup flag selects nothing here. */
    public HelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
