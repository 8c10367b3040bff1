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

    /**
     * doBackgroundInitialization(settings): the core would fetch its settings and send cached
     * reports; with no server, nothing is fetched or sent, and the start is noted in the local log.
     */
    public void a(gua settings) {
        CrashReporter.log("Crashlytics background initialization: reports stay on the device");
    }

}
