package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.brinevan.easyvoicerecorder.ui.activity.widget.ClassicWidgetConfigurationActivity;
import com.brinevan.easyvoicerecorder.ui.activity.widget.ClassicWidgetMultipleConfigurationActivity;

/**
 * The old classic widgets' configuration "Set" buttons, one case per kind (0: the one-row widget,
 * 1: the list widget): the chosen look is stored under the widget's id in "widget_prefs", the
 * widget is redrawn as stopped, and the launcher is told the widget is configured.
 */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ClickListener(final Activity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final int appWidgetId = activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        final AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        final SharedPreferences.Editor editor = activity.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit();
        switch (kind) {
            case 0: {
                editor.putInt(WidgetPrefsKeys.keyForSingleWidget(appWidgetId),
                        ((ClassicWidgetConfigurationActivity) activity).transparency);
                editor.apply();
                ClassicWidgetUpdater.updateWidget(appWidgetId, activity, manager, SessionState.Stopped);
                break;
            }
            case 1: {
                final ClassicWidgetMultipleConfigurationActivity screen = (ClassicWidgetMultipleConfigurationActivity) activity;
                editor.putInt(WidgetPrefsKeys.keyForMultipleWidget(appWidgetId), screen.transparency);
                editor.putBoolean(WidgetPrefsKeys.secondKeyForMultipleWidget(appWidgetId), screen.showBackground);
                editor.apply();
                CommonUtils.updateWidget(appWidgetId, activity, manager, SessionState.Stopped, false);
                break;
            }
            default:
                throw new IllegalStateException("not reached: ClickListener kind " + kind);
        }
        ClassicWidgetUpdater.refreshWidgets(activity);
        final Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
