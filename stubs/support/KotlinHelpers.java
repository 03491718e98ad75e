// Stand-in for kotlinx.coroutines' launch and CoroutineContext.plus and Kotlin's listOf(element)
// under the billing code's names; da.d_2 and util.CommonUtils do the work.
package support;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, wb.p_2 body, int mask) {
        return da.d_2.v(scope, context, body, mask);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return da.d_2.G(first, second);
    }

    public static <T> List<T> listOf(T element) {
        return util.CommonUtils.singletonList(element);
    }
}
