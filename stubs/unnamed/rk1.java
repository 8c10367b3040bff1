// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

/** Records an uncaught exception: its time, the exception and the thread it ended. */
public final class rk1 implements Runnable {
    public final tk1 controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final gua settings;

    public rk1(tk1 controller, long timestamp, Throwable throwable, Thread thread, gua settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        CrashReporter.report("Uncaught exception at " + timestamp + " in thread " + thread.getName(), throwable);
    }
}
