// Stand-in for Room's live query result: runs its query off the main thread when first observed
// and again after each transaction that changed one of its tables, posting the rows.
package e1;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e0_2 extends androidx.lifecycle.c0_2 {
    /** One background thread runs every query, so results are posted in the order they were asked for. */
    private static final Executor QUERY_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-query");
        thread.setDaemon(true);
        return thread;
    });

    /** Lower-case table names. */
    public final Set<String> tables;
    public final Callable computeFunction;
    private volatile boolean active;

    public e0_2(Set<String> tables, Callable computeFunction) {
        this.tables = tables;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        active = true;
        changed();
    }

    /** Runs the query again when someone observes the result. */
    public void changed() {
        if (active) {
            QUERY_EXECUTOR.execute(() -> {
                try {
                    h(computeFunction.call());
                } catch (Exception ex) {
                    throw new RuntimeException("The live query failed", ex);
                }
            });
        }
    }
}
