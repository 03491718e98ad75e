// Stand-in for the crash-report library (Crashlytics): picks the cached report files kept
// directly in the root directory.
package crashreports;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".report");
    }
}
