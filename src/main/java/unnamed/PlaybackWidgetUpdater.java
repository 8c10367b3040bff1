package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import java.util.function.IntConsumer;

/**
 * Draws one playback widget (layout widget_playback_3x3). Its skip buttons send the provider's own
 * MODAL_PLAYER_* actions, which the provider forwards to the player; the modal player (hidden until
 * a file is loaded) and its play/stop button are the list factory's (RecordingListWidgetFactory.
 * updateModalPlayer: pause while playing, resume otherwise).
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
        // The list's rows come from RemoteWidgetFileListService (RecordingListWidgetFactory, one per widget id: the
        // id goes into the intent's data so that the host keeps one factory a widget); a tapped row's fill-in (its
        // EXTRA_URI) goes into the provider's ITEM_TAPPED_ACTION, hence the mutable template.
        final android.content.Intent adapter = new android.content.Intent(context, com.brinevan.easyvoicerecorder.service.RemoteWidgetFileListService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        adapter.setData(android.net.Uri.parse(adapter.toUri(android.content.Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.player_list, adapter);
        views.setEmptyView(R.id.player_list, R.id.empty_view_text);
        final android.content.Intent tapped = new android.content.Intent("com.brinevan.easyvoicerecorder.widget.ITEM_TAPPED_ACTION")
                .setComponent(new android.content.ComponentName(context.getPackageName(), PROVIDER));
        views.setPendingIntentTemplate(R.id.player_list, android.app.PendingIntent.getBroadcast(context, appWidgetId, tapped,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_MUTABLE));
        manager.updateAppWidget(appWidgetId, views);
    }

    private android.app.PendingIntent broadcast(String action) {
        final android.content.Intent intent = new android.content.Intent(action)
                .setComponent(new android.content.ComponentName(context.getPackageName(), PROVIDER));
        return android.app.PendingIntent.getBroadcast(context, action.hashCode(), intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
}
