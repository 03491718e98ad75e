// Stand-in for kotlinx.coroutines' launch under the name the app uses; da.d_2.v does the work.
package app.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, wb.p_2 body, int mask) {
        return da.d_2.v(scope, context, body, mask);
    }
}
