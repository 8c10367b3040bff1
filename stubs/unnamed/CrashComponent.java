// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** FirebaseCrashlytics: its core. */
public final class CrashComponent {
    public final CrashCore core = new CrashCore();
}
