// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** CrashlyticsCore: {@link #d} when the session started (ms), {@link #o} its workers. */
public final class xk1 {
    public final long d;
    public final CrashlyticsWorkers o;

    public xk1(long startTime, CrashlyticsWorkers workers) {
        this.d = startTime;
        this.o = workers;
    }
}
