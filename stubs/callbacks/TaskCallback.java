// Stand-in for the crash-report library (Crashlytics): a continuation whose kind selects the step.
// Kind 9, made by DatabaseTask kind 9 with itself as target and the worker executor as payload,
// sends the cached reports once the app settings arrive.
package callbacks;

import app.database.DatabaseTask;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import crashreports.ReportController;
import settings.AppData;

public final class TaskCallback implements SuccessContinuation {

    public final Object target;
    public final Object payload;
    public final int kind;

    public TaskCallback(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        // The controller is the target of the callback that started the kind 9 task.
        Object controller = ((TaskCallback) ((DatabaseTask) target).owner).target;
        return ReportController.sendReports((ReportController) controller, (AppData) result);
    }
}
