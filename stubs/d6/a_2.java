// The billing code's name for kotlinx.coroutines' SupervisorJob().
package d6;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
