/*
 * Uncaught-exception handler that first passes the throwable to a reporter, then forwards it to
 * the previous handler if one was given. It forwards whether or not reporting throws, so a failing
 * reporter never swallows the crash. With no previous handler it just returns.
 */
package unnamed;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final dramerex.ci3 crashReporter;
   public final Thread.UncaughtExceptionHandler defaultHandler;

   public CrashReportingExceptionHandler(dramerex.ci3 crashReporter, Thread.UncaughtExceptionHandler defaultHandler) {
      this.crashReporter = crashReporter;
      this.defaultHandler = defaultHandler;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      dramerex.ci3 crashReporter = this.crashReporter;
      Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
      try {
         crashReporter.a(throwable);
      } catch (Throwable reportFailure) {
         if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
            return;
         }
         return;
      }

      if (defaultHandler == null) {
         return;
      }

      defaultHandler.uncaughtException(thread, throwable);
   }
}
