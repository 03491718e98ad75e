// Stand-in for the app's trace logger: logs the place it is called from.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void trace() {
        Log.v(LogTree.TAG, String.valueOf(new Throwable().getStackTrace()[1]));
    }
}
