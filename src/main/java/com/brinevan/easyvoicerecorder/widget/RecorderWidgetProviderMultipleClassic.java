/*
 * Provider for the classic multiple widget. It keeps two per-widget entries in the "widget_prefs"
 * preferences, with keys built from the widget id, and deletes both when that widget is removed.
 * Updates redraw each id with a stopped, no-alarm state through RecorderWidgetUtils, then refresh
 * all widgets.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Logger2;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.RecorderWidgetUtils;
import unnamed.WidgetPrefsKeys;

public class RecorderWidgetProviderMultipleClassic extends AppWidgetProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        // The preferences are opened again for each id, and each key is removed with its own
        // asynchronous apply.
        for (int id : appWidgetIds) {
            final SharedPreferences prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
            prefs.edit().remove(WidgetPrefsKeys.keyForMultipleWidget(id)).apply();
            prefs.edit().remove(WidgetPrefsKeys.secondKeyForMultipleWidget(id)).apply();
        }
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        final RecorderState currentState = RecorderState.STOPPED;
        final boolean alarmCurrentlyExists = false;

        // A single try wraps the whole loop, so an exception on one id skips the ids after it. The
        // exception is only logged, and the refresh below still runs.
        try {
            for (final int appWidgetId : appWidgetIds) {
                RecorderWidgetUtils.updateClassicMultipleWidget(appWidgetId, gm, context, currentState, alarmCurrentlyExists);
            }
        } catch (final Exception e) {
            Logger2.logException(e);
        }

        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
