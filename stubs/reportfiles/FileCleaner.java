// Stand-in for the crash-report library (Crashlytics): deletes files and directories.
package reportfiles;

import java.io.File;
import java.util.List;

public final class FileCleaner {

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAll(ReportFiles.listOrEmpty(file.listFiles()));
            }
            file.delete();
        }
    }
}
