// Stand-in for the app's log tree: writes the given values to the Android log at error level.
package app.logs;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    public static void log(Object... args) {
        Log.e("App", Arrays.toString(args));
    }
}
