// Stand-in for the crash-report library (Crashlytics): the part of its controller
// (CrashlyticsController) that sends the cached reports. No crash backend is rebuilt: a sent report
// is handed over by removing it from the cache, and the task gives the number sent.
package crashreports;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import reportfiles.FileCleaner;
import reportfiles.ReportFiles;
import settings.AppData;

public class ReportController {

    public static final class ReportStore {
        public final ReportFiles files;

        public ReportStore(ReportFiles files) {
            this.files = files;
        }
    }

    public static final class SessionReporter {
        public final ReportStore reportStore;

        public SessionReporter(ReportStore reportStore) {
            this.reportStore = reportStore;
        }
    }

    public final SessionReporter sessionReporter;
    // Completed once the cached reports were sent or deleted.
    public final TaskCompletionSource reportsAction = new TaskCompletionSource();

    public ReportController(ReportFiles files) {
        sessionReporter = new SessionReporter(new ReportStore(files));
    }

    public static Task sendReports(ReportController controller, AppData appData) {
        if (appData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports.");
            return Tasks.forResult(null);
        }
        ReportFiles files = controller.sessionReporter.reportStore.files;
        int sent = 0;
        for (File dir : new File[] {files.priorityReportsDir, files.reportsDir, files.nativeReportsDir}) {
            for (File report : ReportFiles.listOrEmpty(dir.listFiles())) {
                FileCleaner.deleteAll(java.util.Collections.singletonList(report));
                sent++;
            }
        }
        controller.reportsAction.trySetResult(null);
        return Tasks.forResult(sent);
    }
}
