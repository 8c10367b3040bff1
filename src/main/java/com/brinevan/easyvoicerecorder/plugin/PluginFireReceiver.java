/*
 * Receives the plugin host's fire-setting broadcast, checks the intent and its settings bundle,
 * and passes the stored action string to the recorder service when the bundle holds this app's
 * plugin key.
 */
package com.brinevan.easyvoicerecorder.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.BitmapUtils;
import unnamed.AppLogger;
import unnamed.LocaleIntentHelper;

public class PluginFireReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(@NonNull final Context context,
                                @NonNull final Intent intent)
    {
        AppLogger.debug("onReceive");

        LocaleIntentHelper.validateIntent(intent);

        // Any other action, or a null one, is ignored after the intent is validated.
        if ((intent.getAction() != null) && intent.getAction().equals("com.twofortyfouram.locale.intent.action.FIRE_SETTING"))
        {
            final Bundle bundle = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");

            LocaleIntentHelper.validateBundle(bundle);

            if (bundle != null && bundle.containsKey(BitmapUtils.getPluginKey(context)))
            {
                AppLogger.debug("Received plugin action " + bundle.getString(BitmapUtils.getPluginKey(context)));
                // Passing an empty string as the default means the recorder service gets "" rather
                // than null when the key maps to a null value.
                RecorderService.handleAction(context, bundle.getString(BitmapUtils.getPluginKey(context), ""));
            }
        }
    }
}
