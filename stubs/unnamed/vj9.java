// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Crashlytics' Utils: a is awaitEvenIfOnMainThread. */
public final class vj9 {
    private static final long TIMEOUT_SECONDS = 4;

    private vj9() {
    }

    /** Waits for [task] (at most a few seconds, also on the main thread) and returns its result. */
    public static Object a(t3c task) throws InterruptedException, TimeoutException, ExecutionException {
        return task.future.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
