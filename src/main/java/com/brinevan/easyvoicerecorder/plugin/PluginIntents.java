package com.brinevan.easyvoicerecorder.plugin;

import android.content.Intent;
import android.os.Bundle;

import unnamed.LocaleIntentHelper;

/** The Locale/Tasker plug-in intents' checks as the older edit screen calls them (LocaleIntentHelper's). */
public final class PluginIntents {
    private PluginIntents() {
    }

    /** Drops an intent's extras that can't be read (a private serializable from another app). */
    public static boolean sanitizeIntent(final Intent intent) {
        return LocaleIntentHelper.scrubIntent(intent);
    }

    /** Drops a bundle's contents that can't be read. */
    public static boolean sanitizeBundle(final Bundle bundle) {
        return LocaleIntentHelper.scrubBundle(bundle);
    }
}
