// Stand-in for the crash-report library (Crashlytics): its file store, a root directory with the
// directories of cached reports under it.
package reportfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReportFiles {

    public final File rootDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public ReportFiles(File rootDir) {
        this.rootDir = rootDir;
        reportsDir = new File(rootDir, "reports");
        priorityReportsDir = new File(rootDir, "priority-reports");
        nativeReportsDir = new File(rootDir, "native-reports");
        for (File dir : new File[] {rootDir, reportsDir, priorityReportsDir, nativeReportsDir}) {
            dir.mkdirs();
        }
    }

    // A directory listing as a list; null (no such directory) gives an empty list.
    public static List<File> listOrEmpty(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
