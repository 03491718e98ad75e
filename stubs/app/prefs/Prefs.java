// Stand-in for AndroidX PreferenceManager: the app's default shared preferences (the same store as
// qc.o_2.j).
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    public static SharedPreferences getPreferences(Context context) {
        return qc.o_2.j(context);
    }
}
