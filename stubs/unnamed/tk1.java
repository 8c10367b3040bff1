// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** CrashlyticsController: {@link #e} the workers it hands its work to. */
public final class tk1 {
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

}
