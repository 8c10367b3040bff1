package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.EditRecordingNames.ScopeHolder;
import unnamed.EditScreenParts.EditActions;
import unnamed.EditScreenParts.FrameSource;
import unnamed.EditScreenParts.TimelineActions;

/**
 * The edit screen (EditRecordingLambda puts its dialogs on top of it), written plainly around the
 * first commit's waveform: a row with Close (onClose) and Save (the save action's opener); the
 * selection's start, end and the edited length; the waveform with its selection
 * (WaveformSelectionComposable: its thumbs report fractions of the length to the timeline actions,
 * a tap or drag elsewhere seeks); the start and end times, which open their time dialogs; Trim,
 * Cut, Undo and Redo (the edit actions); Play, Pause and Loop (the player actions).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EditScreenKt {
    private EditScreenKt() {
    }

    public static void EditScreen(PlaybackState2 windowSize, EditUiState state, ScopeHolder scopeHolder, FrameSource saveAction,
            EditActions editActions, PlayerCallbacks playerActions, TimelineActions timelineActions, Function0 onClose,
            Object composerView, int changed) {
        Composer composer = unnamed.Composer.unwrap(composerView);
        composer.startRestartGroup(-1577027214);
        long length = Math.max(state.timeline.length, 0L);
        float start = length == 0L ? 0f : Math.min(1f, state.selection.start / (float) length);
        float end = length == 0L ? 1f : Math.min(1f, state.selection.end / (float) length);
        Function3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Close and Save.
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), (Function3) (rs, rc, rch) -> {
                        button(onClose, "×", true, (Composer) rc);
                        buttonRes(saveAction.open, R.string.save, !state.saved, (Composer) rc);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            ComposeText.text(time(state.selection.start) + " – " + time(state.selection.end) + " / " + time(length), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            // The waveform with the selection's thumbs and the playhead (WaveformSelectionComposable):
            // its thumbs report the selection's fractions, a tap or drag elsewhere the playhead's.
            WaveformColors waveform = new WaveformColors(new TrackInfo(length), new float[0], 0f,
                    length == 0L ? null : new ClosedFloatRange(start, Math.max(start, end)),
                    fraction -> timelineActions.onPlayheadDragged.invoke(((Float) fraction).doubleValue()),
                    value -> {
                        ClosedFloatingRange r = (ClosedFloatingRange) value;
                        if (r.getStart() != start) {
                            timelineActions.onStartThumbDragged.invoke(r.getStart().doubleValue());
                        }
                        if (r.getEndInclusive() != end) {
                            timelineActions.onEndThumbDragged.invoke(r.getEndInclusive().doubleValue());
                        }
                        return Unit.INSTANCE;
                    });
            WaveformSelectionComposable body = new WaveformSelectionComposable(SIDE, 8f, waveform, 64f, STYLE);
            BoxWithConstraintsKt.BoxWithConstraints(UiModifier.unwrap(Sizing.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 96f)), null, false,
                    (Function3) (box, bc, bch) -> body.invoke(new BoxScope((BoxWithConstraintsScope) box), unnamed.Composer.wrap(bc), bch),
                    inner, 0, 6);
            row(inner, rc -> {
                button(editActions.onOpenStartDialog, time(state.selection.start), true, rc);
                button(editActions.onOpenEndDialog, time(state.selection.end), true, rc);
            });
            row(inner, rc -> {
                buttonRes(editActions.onTrim, R.string.editTrim, true, rc);
                buttonRes(editActions.onCut, R.string.editCut, true, rc);
                buttonRes(editActions.onUndo, R.string.undo, true, rc);
                buttonRes(editActions.onRedo, R.string.redo, true, rc);
            });
            row(inner, rc -> {
                buttonRes(playerActions.onPlayTapped, R.string.play, true, rc);
                buttonRes(playerActions.onPauseTapped, R.string.pausePlayback, true, rc);
                buttonRes(playerActions.onLoopTapped, state.looping ? R.string.editLoopOn : R.string.editLoop, true, rc);
            });
            return Unit.INSTANCE;
        };
        // Arrangement and alignment (bits 1 and 2) at their defaults.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, content, composer, 0, 6);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                EditScreen(windowSize, state, scopeHolder, saveAction, editActions, playerActions, timelineActions, onClose, c,
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The waveform's sizes (dp): 16 wide thumbs 96 high, 2 dp bars 1 dp apart, a 2 dp playhead, a 1 dp outline. */
    private static final LayoutSide SIDE = new LayoutSide(16f, 96f, 4f, 2f, 2f, 1f, 2f, 1f);

    /** Its colours: a light track, blue bars and thumbs with white marks, a red playhead. */
    private static final ThumbStyle STYLE = new ThumbStyle(ColorKt.Color(0xFFE0E0E0), ColorKt.Color(0xFF3F51B5),
            ColorKt.Color(0xFF3F51B5), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFE53935));

    interface RowContent {
        void draw(Composer composer);
    }

    static void row(Composer composer, RowContent content) {
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceEvenly(),
                Alignment.Companion.getCenterVertically(), (Function3) (rs, rc, rch) -> {
                    content.draw((Composer) rc);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    static void buttonRes(Function0 onClick, int res, boolean enabled, Composer composer) {
        button(onClick, StringResources_androidKt.stringResource(res, composer, 0), enabled, composer);
    }

    /** A text button. */
    static void button(Function0 onClick, String label, boolean enabled, Composer composer) {
        Function3 text = (scope, c, ch) -> {
            ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        };
        hu1.t(onClick, null, enabled, null, null, null, text, composer, 0, 0);
    }

    /** m:ss.t of a millisecond time. */
    private static String time(long millis) {
        long ms = Math.max(millis, 0L);
        return String.format(Locale.ROOT, "%d:%02d.%d", ms / 60000L, ms / 1000L % 60L, ms / 100L % 10L);
    }
}
