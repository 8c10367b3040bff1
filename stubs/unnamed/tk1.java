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
}
