package com.brinevan.easyvoicerecorder.plugin;

import android.content.Context;

import unnamed.BitmapUtils;

/** The plug-in bundle's keys as the older edit screen names them. */
public final class PluginKeys {
    private PluginKeys() {
    }

    /** The key of the recorder action the plug-in's fire receiver reads back. */
    public static String getActionKey(final Context context) {
        return BitmapUtils.getActionKey(context);
    }
}
