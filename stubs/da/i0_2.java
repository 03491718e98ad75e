// The billing code's name for Kotlin's Intrinsics checks (and the CoroutineScope helper); each
// hands on to kotlin-stdlib or kotlinx-coroutines.
package da;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i0_2 {
    private i0_2() {
    }

    // A scope over the context, with a Job added when the context has none.
    public static ec.m_2 a(CoroutineContext context) {
        return new ec.m_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
