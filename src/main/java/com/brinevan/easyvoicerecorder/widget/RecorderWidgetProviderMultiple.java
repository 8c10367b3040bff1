/*
 * Provider for the multiple-button recorder widget. It works like the large provider but targets a
 * different flipper layout id. The cancel-page action shows child 1 and the controls action shows
 * child 0. Updates feed every id through one MultipleWidgetUpdater and then refresh all widgets.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.MultipleWidgetUpdater;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.RecorderWidgetUtils;

public class RecorderWidgetProviderMultiple extends AppWidgetProvider {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if ((intent.getAction().equals("WIDGET_REQUESTS_SHOW_CANCEL_PAGE_ACTION"))) {
                final int appWidgetId = intent.getIntExtra("APP_WIDGET_ID_EXTRA", -1);
                // Intents that arrive without APP_WIDGET_ID_EXTRA read back -1 and are ignored,
                // since there is no widget to change.
                if (appWidgetId != -1) {
                    RecorderWidgetUtils.setWidgetDisplayedChild(context, appWidgetId, 2131493102, 1);
                }
            } else if ((intent.getAction().equals("WIDGET_REQUESTS_SHOW_RECORDER_CONTROLS_PAGE_ACTION"))) {
                final int appWidgetId = intent.getIntExtra("APP_WIDGET_ID_EXTRA", -1);
                if (appWidgetId != -1) {
                    RecorderWidgetUtils.setWidgetDisplayedChild(context, appWidgetId, 2131493102, 0);
                }
            }
        }

        // Delegating after the custom handling keeps the standard broadcasts, such as update and
        // delete, reaching their callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        // These fixed idle values, together with false and 0L, are shared by every id in the batch
        // below.
        final RecorderState currentState = RecorderState.STOPPED;
        final boolean alarmCurrentlyExists = false;

        RecorderWidgetUtils.forEachWidgetId(appWidgetIds,
            new MultipleWidgetUpdater(context, gm, currentState, false, 0L, alarmCurrentlyExists));
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
