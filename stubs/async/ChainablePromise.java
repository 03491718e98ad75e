// Stand-in for the Play services Tasks API as the crash-report library sees it: a task that can
// be continued on success (r5.n_2 implements it).
package async;

import java.util.concurrent.Executor;

public interface ChainablePromise extends Promise {
    Promise thenOn(Executor executor, r5.f_2 continuation);
}
