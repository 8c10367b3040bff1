// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** Crashlytics' BreadcrumbSource: takes the handler that breadcrumbs are passed to. */
public interface fg {
    void a(wk1 handler);
}
