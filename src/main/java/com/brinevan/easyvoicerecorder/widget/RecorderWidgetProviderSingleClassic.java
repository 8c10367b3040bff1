/*
 * Provider for the classic single widget. It keeps one per-widget entry in the "widget_prefs"
 * preferences, keyed by widget id, and removes it when the widget is deleted. Updates redraw each
 * id as stopped through RecorderWidgetUtils.updateSingleWidget, then refresh all widgets.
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

public class RecorderWidgetProviderSingleClassic extends AppWidgetProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        // Only the single per-id key is removed. The preferences are reopened for each id and the
        // removal is applied asynchronously.
        for (final int id : appWidgetIds) {
            final SharedPreferences prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
            prefs.edit().remove(WidgetPrefsKeys.keyForSingleWidget(id)).apply();
        }
    }

    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        final RecorderState currentState = RecorderState.STOPPED;

        // One exception ends the loop, so later ids in the array are not updated. It is logged
        // rather than rethrown.
        try {
            for (final int appWidgetId : appWidgetIds) {
                RecorderWidgetUtils.updateSingleWidget(appWidgetId, gm, context, currentState);
            }
        } catch (final Exception e) {
            Logger2.logException(e);
        }

        // Runs even when the loop above failed partway.
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
