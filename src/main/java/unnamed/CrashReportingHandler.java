package unnamed;

import android.content.Context;

import com.brinevan.easyvoicerecorder.application.CrashReportConfig;

/**
 * The free flavours' uncaught-exception handler: reports the exception to the crash reporter, then
 * hands it on to the handler it wraps (the platform's, which ends the process).
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final CrashReportConfig config;
    public final Thread.UncaughtExceptionHandler next;

    public CrashReportingHandler(Context context, CrashReportConfig config, Thread.UncaughtExceptionHandler next) {
        this.context = context;
        this.config = config;
        this.next = next;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CrashReporter.report("Uncaught exception in thread " + thread.getName(), throwable);
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }
}
