// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** The Crashlytics core: when it started, and its workers (common: the in-order log queue). */
public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashCoreWorkers workers = new CrashCoreWorkers();

    /** The core's workers as the recorder service reads them. */
    public static final class CrashCoreWorkers {
        public final Object common = new TaskQueue("crash-log");
    }
}
