package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/** Draws one recorder widget of a flipper layout (LargeWidgetUpdater, MultipleWidgetUpdater) in the given recorder state. */
class FlipperWidgetUpdater implements IntConsumer {
    public final Context context;
    public final AppWidgetManager manager;
    public final RecorderState state;
    public final boolean paused;
    public final long elapsedMillis;
    public final boolean alarmExists;
    private final int layout;

    FlipperWidgetUpdater(Context context, AppWidgetManager manager, RecorderState state, boolean paused,
                         long elapsedMillis, boolean alarmExists, int layout) {
        this.context = context;
        this.manager = manager;
        this.state = state;
        this.paused = paused;
        this.elapsedMillis = elapsedMillis;
        this.alarmExists = alarmExists;
        this.layout = layout;
    }

    @Override
    public void accept(int appWidgetId) {
        RecorderWidgetUtils.drawFlipperWidget(context, manager, appWidgetId, layout, state, paused, elapsedMillis);
    }
}
