// Stand-in (library internals, plain): Crashlytics' CrashlyticsReportWithSessionId; only the fields the merged push kinds read.
package crash;

import java.io.File;

public class ReportWithSession {
    public String sessionId;
    public File reportFile;
}
