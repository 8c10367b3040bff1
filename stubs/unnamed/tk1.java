// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** CrashlyticsController: {@link #e} the workers it hands its work to. */
public class tk1 {
    public final CrashlyticsWorkers e;

    public tk1(CrashlyticsWorkers workers) {
        this.e = workers;
    }

    /** The session opened last (doOpenSession), null before the first. */
    public String openSessionId;

    /**
     * doOpenSession(sessionId, onDemand): the session becomes the open one. Its metadata would be
     * written for upload; here it is only noted in the local log.
     */
    public synchronized void c(String sessionId, Boolean onDemand) {
        this.openSessionId = sessionId;
        CrashReporter.log("Crashlytics session opened: " + sessionId + (Boolean.TRUE.equals(onDemand) ? " (on demand)" : ""));
    }


    /** reportingCoordinator: sends the cached reports (here they stay on the device). */
    public final ReportSender m = new ReportSender();

    /** unsentReportsHandled: completed once the cached reports were dealt with at start-up. */
    public final ResultSource q = new ResultSource();

    /** The reports coordinator's send step as the start-up continuation calls it. */
    public static final class ReportSender {
        /** sendReports on the executor: the reports would be uploaded; here that is only noted. */
        public void t(Object unused, jm1 executor) {
            CrashReporter.log("Crashlytics: cached reports stay on the device (no upload)");
        }
    }

    /**
     * logAnalyticsAppExceptionEvents: the app-exception events recorded since the last start
     * would be sent to Analytics; here they stay in the local log.
     */
    public static void a(tk1 controller) {
        CrashReporter.log("Crashlytics: app exception events of session " + controller.openSessionId + " kept locally");
    }

}
