// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** Merged static holder; s0 is a Crashlytics-internal check before the crash is handled. */
public final class j49 {
    private j49() {
    }

    /** The stand-in has no Crashlytics state to check. */
    public static void s0() {
    }
}
