package com.brinevan.easyvoicerecorder.application;

import unnamed.CrashReportingHandler;

public abstract class FreeApplication extends BaseApplication {
    @Override
    protected Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandler(final Thread.UncaughtExceptionHandler handler) {
        return new CrashReportingHandler(this, CrashReportConfig.DEFAULT, handler);
    }
}
