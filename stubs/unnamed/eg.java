// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import android.os.Bundle;

/** Crashlytics' AnalyticsEventLogger: logs the app-exception event with these parameters. */
public interface eg {
    void e(Bundle params);
}
