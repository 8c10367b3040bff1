package com.brinevan.easyvoicerecorder.application;

/**
 * How the free flavours' crash handler reports an uncaught exception; the flavours all use
 * DEFAULT, which adds nothing to the report.
 */
public final class CrashReportConfig {
    public static final CrashReportConfig DEFAULT = new CrashReportConfig();

    private CrashReportConfig() {
    }
}
