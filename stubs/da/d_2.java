// The billing code's name for kotlinx.coroutines' launch, CoroutineContext.plus and
// Result.throwOnFailure. v starts a real coroutine (kotlinx-coroutines) in the scope, on the
// context's dispatcher, and runs the body's c(scope, continuation) in it.
package da;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext G(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // mask bit 1: no context given (the scope's own is used); the start is always the default one.
    public static Job v(CoroutineScope scope, CoroutineContext context, wb.p_2 body, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (coroutine, continuation) -> {
            body.c(new ec.m_2(coroutine.getCoroutineContext()), new qb.e_2() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                @SuppressWarnings("unchecked")
                public void resumeWith(Object result) {
                    ((Continuation<Object>) continuation).resumeWith(result);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
