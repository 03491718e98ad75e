// Stand-in for RxJava 2's EmptyDisposable: the handle of a task that was never scheduled.
package handles;

import handle.TaskHandle;

public enum EmptyHandle implements TaskHandle {
    INSTANCE
}
