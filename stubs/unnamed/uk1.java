// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** Writes a breadcrumb (a message and its time since the session started) to the session's log. */
public final class uk1 implements Runnable {
    public final xk1 session;
    public final long timestamp;
    public final String message;

    public uk1(xk1 session, long timestamp, String message) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        CrashReporter.log("+" + timestamp + " ms: " + message);
    }
}
