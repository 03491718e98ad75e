// Stand-in for the Play services Tasks API as the crash-report library sees it: a completion
// source whose complete() does nothing once its task is complete.
package async;

public class PromiseCompletion extends r5.h_2 {

    public boolean complete(Object result) {
        return a.complete(result, null);
    }
}
