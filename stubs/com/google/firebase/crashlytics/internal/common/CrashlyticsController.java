// Stand-in for the crash-report library (Crashlytics): its controller; the sending of cached
// reports is in crashreports.ReportController.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import crashreports.ReportController;
import crashreports.ReportFileFilter;
import reportfiles.ReportFiles;
import sdkconfig.DataCollectionGate;

public final class CrashlyticsController extends ReportController {

    public static final class Workers {
        public final Executor executor;

        public Workers(Executor executor) {
            this.executor = executor;
        }
    }

    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public final ReportFiles fileStore;
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final Workers workers;

    public CrashlyticsController(File rootDir, Executor executor) {
        this(new ReportFiles(rootDir), executor);
    }

    private CrashlyticsController(ReportFiles files, Executor executor) {
        super(files);
        fileStore = files;
        workers = new Workers(executor);
    }

    // Stores the user id that the next reports carry, in the "user" file of the root directory.
    public static void update(CrashlyticsController controller, String userId) {
        try (FileOutputStream out = new FileOutputStream(new File(controller.fileStore.rootDir, "user"))) {
            out.write(String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
