// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A Crashlytics worker: runs the tasks given to it one after another on its own thread. */
public final class jm1 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public t3c b(Runnable task) {
        return new t3c(executor.submit(task));
    }
}
