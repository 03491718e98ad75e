// Stand-in for AndroidX ContextCompat under its minified name: b reads a colour resource.
package b0;

import android.content.Context;

public final class f_2 {
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
