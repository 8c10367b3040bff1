// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** A log line for the crash report, with the time since the core started (CrashlyticsCore.log). */
public final class ReportTask implements Runnable {
    public final CrashCore core;
    public final long elapsed;
    public final String message;

    public ReportTask(CrashCore core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public final void run() {
        CrashReporter.log(elapsed + " " + message);
    }
}
