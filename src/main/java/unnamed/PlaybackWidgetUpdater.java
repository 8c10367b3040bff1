package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/**
 * Draws one playback widget (layout widget_playback_3x3). Its buttons send the provider's own
 * MODAL_PLAYER_* actions, which the provider forwards to the player.
 */
public final class PlaybackWidgetUpdater implements IntConsumer {
    static final String PROVIDER = "com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback";

    public final Context context;
    public final AppWidgetManager manager;
    public final RecorderState state;
    public final boolean paused;
    public final long elapsedMillis;

    public PlaybackWidgetUpdater(Context context, AppWidgetManager manager, RecorderState state, boolean paused, long elapsedMillis) {
        this.context = context;
        this.manager = manager;
        this.state = state;
        this.paused = paused;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public void accept(int appWidgetId) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_playback_3x3);
        views.setOnClickPendingIntent(R.id.button_rewind, broadcast("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_RW_ACTION"));
        views.setOnClickPendingIntent(R.id.button_fast_forward, broadcast("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_FF_ACTION"));
        views.setOnClickPendingIntent(R.id.button_play_stop, broadcast("com.brinevan.easyvoicerecorder.widget.MODAL_PLAYER_STOP_PLAYBACK_AND_CLOSE_ACTION"));
        manager.updateAppWidget(appWidgetId, views);
    }

    private android.app.PendingIntent broadcast(String action) {
        final android.content.Intent intent = new android.content.Intent(action)
                .setComponent(new android.content.ComponentName(context.getPackageName(), PROVIDER));
        return android.app.PendingIntent.getBroadcast(context, action.hashCode(), intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
}
