// Stand-in for AndroidX ContextCompat.startActivity: starts the activity with the given options.
package core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityStarter {
    public static void start(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
