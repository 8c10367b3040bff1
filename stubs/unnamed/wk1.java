// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** The breadcrumb handler of CrashlyticsCore {@link #a}. */
public final class wk1 {
    public final xk1 a;

    public wk1(xk1 core) {
        this.a = core;
    }
}
