// Stand-in for the Play services base library: its string precondition check.
package checks;

import android.text.TextUtils;

public final class Require {

    public static String notEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
