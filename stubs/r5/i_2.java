// Stand-in for the Play services Tasks API: the executor that runs on the main looper.
package r5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {

    public static final Executor a = new i_2();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
