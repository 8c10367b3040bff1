package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The base of the widgets' configuration activities: it takes the widget id the launcher passes
 * ("appWidgetId") and answers "cancelled" for it until the screen sets its own result, so backing
 * out leaves no half-configured widget. Without a valid id the activity finishes at once.
 */
public abstract class WidgetConfigBase extends ComponentActivity {
    private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        Intent result = new Intent();
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        setResult(RESULT_CANCELED, result);
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }
    }

    /** The id of the widget being configured (AppWidgetManager.INVALID_APPWIDGET_ID if none came). */
    public final int getWidgetId() {
        return widgetId;
    }

    /** The id of the widget being configured, under the name the configuration screens read. */
    public final int getAppWidgetId() {
        return widgetId;
    }

}
