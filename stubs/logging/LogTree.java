// Stand-in for a logging facade tree (Timber's): writes to Android's log.
package logging;

import android.util.Log;

import java.util.Arrays;

public class LogTree {
    static final String TAG = "App";

    public static void debug(Object[] args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void logEmpty() {
        Log.d(TAG, "");
    }

    /** Writes the given values at error level. */
    public static void log(Object... args) {
        Log.e(TAG, Arrays.toString(args));
    }
}
