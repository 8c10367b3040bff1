// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import android.os.Bundle;

/** Crashlytics' AnalyticsEventReceiver: receives an Analytics event (its parameters and name). */
public interface dm0 {
    void d(Bundle params, String name);
}
