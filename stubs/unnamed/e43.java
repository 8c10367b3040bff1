// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import java.io.File;

/** Crashlytics' FileStore: {@link #c} the folder its files (the settings cache among them) live in. */
public final class e43 {
    public final File c;

    public e43(File folder) {
        this.c = folder;
    }
}
