package unnamed;

import android.appwidget.AppWidgetManager;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.media3.common.Player;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Objects;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What the playback widget does with its player's changes; the kind picks the flow it follows.
 * Kind 0 (a {@link PlayerStateCombiner.Snapshot}): the modal player shows while the player has a
 * file; when that file changes the list is reloaded (the playing row is highlighted), and the
 * modal player's controls are updated. Kind 1 (a Pair of playing and speed, sampled once a
 * second): the controls are updated. Kind 2 (the controller's repeat mode): the controls are
 * updated. The loop state (repeat mode one) and the file's name (the item's title, its display
 * name, which DispatchRunnable2 kind 2 sets in the placed widgets) come from the session's player.
 */
public final class WidgetUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListWidgetFactory widget;
    public final int kind;
    private Object value;
    /** The last file kind 0 saw (kept on the instance the flow calls). */
    private Uri lastUri;
    private boolean seen;

    public WidgetUpdateAction(RecordingListWidgetFactory widget, Continuation completion, int kind) {
        super(2, completion);
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean fileChanged = false;
        if (kind == 0) {
            Uri uri = ((PlayerStateCombiner.Snapshot) value).uri;
            fileChanged = !seen || !Objects.equals(uri, lastUri);
            seen = true;
            lastUri = uri;
        }
        WidgetUpdateAction block = new WidgetUpdateAction(widget, (Continuation) completion, kind);
        block.value = value;
        block.seen = fileChanged;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                PlayerStateCombiner.Snapshot snapshot = (PlayerStateCombiner.Snapshot) value;
                widget.modalPlayerShown = snapshot.uri != null;
                PlayerState state = (PlayerState) widget.player.getPlaybackStateFlow().getValue();
                updateControls(snapshot.playing, state.speed);
                if (seen) {
                    widget.refreshListView();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) value;
                updateControls(Boolean.TRUE.equals(pair.getFirst()), ((Number) pair.getSecond()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerState state = (PlayerState) widget.player.getPlaybackStateFlow().getValue();
                updateControls(state.isPlaying, state.speed);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WidgetUpdateAction kind " + kind);
        }
    }

    private void updateControls(boolean playing, float speed) {
        RemoteViews views = new RemoteViews(widget.context.getPackageName(), R.layout.widget_playback_3x3);
        Player session = widget.player.getPlayerSession().player;
        widget.updateModalPlayer(playing, session != null && session.getRepeatMode() == Player.REPEAT_MODE_ONE, speed, views);
        if (session != null) {
            new DispatchRunnable2(2, widget.context, Objects.toString(session.getMediaMetadata().title, null)).run();
        }
        AppWidgetManager.getInstance(widget.context).partiallyUpdateAppWidget(widget.appWidgetId, views);
    }
}
