package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/** Draws one large recorder widget (layout widget_recorder_large) in the given recorder state. */
public final class LargeWidgetUpdater implements IntConsumer {
    public final Context context;
    public final AppWidgetManager manager;
    public final RecorderState state;
    public final boolean paused;
    public final long elapsedMillis;
    public final boolean alarmExists;

    public LargeWidgetUpdater(Context context, AppWidgetManager manager, RecorderState state, boolean paused,
                             long elapsedMillis, boolean alarmExists) {
        this.context = context;
        this.manager = manager;
        this.state = state;
        this.paused = paused;
        this.elapsedMillis = elapsedMillis;
        this.alarmExists = alarmExists;
    }

    @Override
    public void accept(int appWidgetId) {
        RecorderWidgetUtils.drawFlipperWidget(context, manager, appWidgetId, R.layout.widget_recorder_large, state, paused, elapsedMillis);
    }
}
