/*
 * Provider for the large recorder widget. Two custom broadcasts switch a widget between pages by
 * setting which child the flipper layout shows: index 1 for the cancel page and index 0 for the
 * recorder controls. Each update redraws every requested widget id through a LargeWidgetUpdater
 * built from fixed idle values, then asks RecorderWidgetUtils to refresh all widgets.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import unnamed.LargeWidgetUpdater;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.RecorderWidgetUtils;

public class RecorderWidgetProviderLarge extends AppWidgetProvider {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if ((intent.getAction().equals("WIDGET_REQUESTS_SHOW_CANCEL_PAGE_ACTION"))) {
                final int appWidgetId = intent.getIntExtra("APP_WIDGET_ID_EXTRA", -1);
                // -1 is the fallback when the extra is missing, so an intent without a widget id
                // changes nothing.
                if (appWidgetId != -1) {
                    RecorderWidgetUtils.setWidgetDisplayedChild(context, appWidgetId, 2131493101, 1);
                }
            } else if ((intent.getAction().equals("WIDGET_REQUESTS_SHOW_RECORDER_CONTROLS_PAGE_ACTION"))) {
                final int appWidgetId = intent.getIntExtra("APP_WIDGET_ID_EXTRA", -1);
                if (appWidgetId != -1) {
                    RecorderWidgetUtils.setWidgetDisplayedChild(context, appWidgetId, 2131493101, 0);
                }
            }
        }

        // Called for every intent, matched or not, so the base class can still dispatch onUpdate,
        // onDeleted and the other standard widget callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        // The update does not ask the recorder for its state; it always draws stopped, no alarm,
        // false and 0L.
        final RecorderState currentState = RecorderState.STOPPED;
        final boolean alarmCurrentlyExists = false;

        RecorderWidgetUtils.forEachWidgetId(appWidgetIds,
            new LargeWidgetUpdater(context, gm, currentState, false, 0L, alarmCurrentlyExists));
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
