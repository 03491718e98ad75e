// Stand-in for Kotlin's suspend-lambda base as the minified code names it: a coroutine body built
// with the continuation it completes. Subclasses give g (the body), e (a copy bound to a
// continuation) and c (the invoke that da.d_2.v runs inside a real coroutine).
package sb;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class f_2 implements qb.e_2 {
    public final qb.e_2 completion;

    public f_2(qb.e_2 completion) {
        this.completion = completion;
    }

    public abstract Object g(Object result);

    public abstract qb.e_2 e(Object value, qb.e_2 completion);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Resuming runs the body with the result and hands its outcome (or failure) to the completion.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = g(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
