package com.google.android.gms.common.util;

import android.content.Context;

/**
 * Stand-in for Play services' CrashUtils (which files a crash report to the system DropBox through
 * Play services). Play services can't be had here: nothing is written and false is returned.
 */
public final class CrashUtils {
    private CrashUtils() {
    }

    public static boolean addDynamiteErrorToDropBox(Context context, Throwable throwable) {
        return false;
    }
}
