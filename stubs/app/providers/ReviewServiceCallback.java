// Stand-in for the Play Core service callback run when a request's task finishes (kind 4, the one
// the app uses): the request is no longer pending.
package app.providers;

import app.playservice.ReviewService;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class ReviewServiceCallback implements OnCompleteListener {
    public final int kind;
    public final ReviewService service;
    public final TaskCompletionSource source;

    public ReviewServiceCallback(int kind, ReviewService service, TaskCompletionSource source) {
        this.kind = kind;
        this.service = service;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (service.lock) {
            service.pendingSources.remove(source);
            service.connectionCount.decrementAndGet();
        }
    }
}
