// Stand-in for a logging facade tree (Timber's): writes debug lines to Android's log.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogTree {
    static final String TAG = "App";

    public static void debug(Object[] args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void logEmpty() {
        Log.d(TAG, "");
    }
}
