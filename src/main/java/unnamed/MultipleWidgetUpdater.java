package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

/** Draws one multiple recorder widget (layout widget_recorder_multiple) in the given recorder state. */
public final class MultipleWidgetUpdater extends FlipperWidgetUpdater {
    public MultipleWidgetUpdater(Context context, AppWidgetManager manager, RecorderState state, boolean paused,
                  long elapsedMillis, boolean alarmExists) {
        super(context, manager, state, paused, elapsedMillis, alarmExists, R.layout.widget_recorder_multiple);
    }
}
