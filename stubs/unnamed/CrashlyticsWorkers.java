// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** The workers of Crashlytics: {@link #a} the common worker, which runs its tasks in order. */
public final class CrashlyticsWorkers {
    public final jm1 a = new jm1();
}
