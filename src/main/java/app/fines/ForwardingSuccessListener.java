/*
 * Success listener that passes each task result unchanged to the wrapped HomeStateHandler, whose
 * own variant decides what happens with it.
 */
package app.fines;

import app.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingSuccessListener implements OnSuccessListener {
    public final int tag;
    public final Function1 function;

    @Override
    public final void onSuccess(Object result) {
        int tag = this.tag;
        Function1 observerCallback = this.function;
        // Both tag branches do the same thing; a null function fails the Kotlin parameter check
        // with NullPointerException before anything is invoked.
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(observerCallback, "$tmp0");
                observerCallback.invoke(result);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(observerCallback, "$tmp0");
                observerCallback.invoke(result);
                return;
            }
        }
    }

    /**
     * The tag only picks a switch branch; the handler's variant is what decides the behaviour.
     */
    public ForwardingSuccessListener(HomeStateHandler homeStateHandler, int tag) {
        this.tag = tag;
        this.function = homeStateHandler;
    }
}
