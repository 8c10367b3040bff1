/*
 * Wraps a given uncaught-exception handler in a crash-reporting handler with the default config,
 * handing it the original handler.
 */
package com.brinevan.easyvoicerecorder.application;

import unnamed.CrashReportingHandler;

public abstract class FreeApplication extends BaseApplication {
    @Override
    public Thread.UncaughtExceptionHandler wrapExceptionHandler(final Thread.UncaughtExceptionHandler handler) {
        return new CrashReportingHandler(this, CrashReportConfig.DEFAULT, handler);
    }
}
