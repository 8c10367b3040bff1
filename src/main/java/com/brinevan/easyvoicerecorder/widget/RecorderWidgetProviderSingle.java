/*
 * Provider for the single-button recorder widget. It has no custom actions or preference cleanup.
 * Each update draws every id through one SingleWidgetUpdater with the recorder shown as stopped,
 * then refreshes all widgets.
 */
package com.brinevan.easyvoicerecorder.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;
import unnamed.RecorderWidgetUtils;
import unnamed.SingleWidgetUpdater;

public class RecorderWidgetProviderSingle extends AppWidgetProvider {
    @Override
    public final void onUpdate(final Context context, final AppWidgetManager gm, final int[] appWidgetIds) {
        // The same stopped state is applied to each id passed in.
        final RecorderState currentState = RecorderState.STOPPED;

        RecorderWidgetUtils.forEachWidgetId(appWidgetIds,
            new SingleWidgetUpdater(context, gm, currentState));
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
