package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

/**
 * Redraws the classic single widget from its configuration screen (DispatchFunction kind 7), in the
 * argument order that caller uses; hands on to RecorderWidgetUtils.
 */
public final class ClassicWidgetUpdater {
    private ClassicWidgetUpdater() {
    }

    /** Draws one classic single widget in the given session state (same order of states). */
    public static void updateWidget(int appWidgetId, Context context, AppWidgetManager manager, SessionState state) {
        RecorderWidgetUtils.updateSingleWidget(appWidgetId, manager, context, RecorderState.values()[state.ordinal()]);
    }

    /** Redraws every placed widget of the app. */
    public static void refreshWidgets(Context context) {
        RecorderWidgetUtils.refreshAllWidgets(context);
    }
}
