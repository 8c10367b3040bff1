package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/** Draws one one-row recorder widget (layout widget_simple_4x1) in the given recorder state. */
public final class SingleWidgetUpdater implements IntConsumer {
    public final Context context;
    public final AppWidgetManager manager;
    public final RecorderState state;

    public SingleWidgetUpdater(Context context, AppWidgetManager manager, RecorderState state) {
        this.context = context;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public void accept(int appWidgetId) {
        RecorderWidgetUtils.drawToggleWidget(context, manager, appWidgetId, R.layout.widget_simple_4x1, state, 255);
    }
}
