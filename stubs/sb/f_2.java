// The billing code's name for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal
// .SuspendLambda): a coroutine body built with the continuation it completes. Subclasses give g
// (invokeSuspend, the body), e (create, a copy bound to a continuation) and c (the invoke that
// da.d_2.v runs inside a real coroutine).
package sb;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements qb.e_2 {
    public f_2(qb.e_2 completion) {
        super(2, completion);
    }

    public abstract Object g(Object result);

    public abstract qb.e_2 e(Object value, qb.e_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }
}
