package com.brinevan.easyvoicerecorder.wear.app;

import android.content.Context;

/**
 * The watch program's preferences, made first in BaseWearApplication.onCreate: the Logger is set
 * up with them (unnamed.AppPreferences is the phone app's settings interface, another class).
 */
public final class AppPreferences {
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context.getApplicationContext();
    }
}
