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
 * The edit screen (EditRecordingLambda puts its dialogs on top of it), hosting the first commit's
 * parts: a row with Close (onClose) and the top bar's actions (RecordingEditorLambda branch 3: the
 * selection's times, Save, and the menu of selection start and end, center playhead and dense
 * waveform); the selection's start, end and the edited length; the zoomable waveform (wt0.f, which
 * draws RecordingEditorLambda branch 1: its bars, the selected range with its handles, the
 * playhead, and tap or scroll to seek); the whole recording with the selection's thumbs
 * (WaveformSelectionComposable); Trim, Cut, Undo and Redo (the edit actions); Play, Pause and Loop
 * (the player actions). The playhead shown is the player's position while it plays, else where the
 * last seek or Pause left it; with center playhead on, it stands at the waveform's centre (the view
 * follows it) and a scroll moves it, else a tap moves it.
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
        // The playhead, the view's centre and zoom (fractions of the edited length; zoom in view widths).
        cu5 playhead = remembered(composer, 0.0);
        cu5 centre = remembered(composer, 0.5);
        cu5 zoom = remembered(composer, 1.0);
        // While the player plays, the playhead is its shown position (and stays there on Pause).
        if (state.playing != null && length > 0L) {
            playhead.setValue(Math.min(1.0, state.playing / (double) length));
        }
        ir9 levels = ou9.b((WaveformBytes) state.waveform, length, unnamed.Composer.wrap(composer), 0);
        Function1 seek = fraction -> {
            playhead.setValue(fraction);
            timelineActions.onPlayheadDragged.invoke(fraction);
            return Unit.INSTANCE;
        };
        Function1 onRange = value -> {
            i01 r = (i01) value;
            if ((float) r.start != start) {
                timelineActions.onStartThumbDragged.invoke(r.start);
            }
            if ((float) r.end != end) {
                timelineActions.onEndThumbDragged.invoke(r.end);
            }
            return Unit.INSTANCE;
        };
        double playheadAt = (Double) playhead.getValue();
        ku9 waveformState = new ku9(new nt9(levels), ObjectUtils.toDuration(length, kotlin.time.DurationUnit.MILLISECONDS),
                state.followPlayback ? playheadAt : (Double) centre.getValue(), (Double) zoom.getValue(), 1.0,
                Math.max(1.0, length / 1000.0), state.followPlayback ? gu9.a : new hu9(playheadAt, seek),
                length == 0L ? null : new i01(start, Math.max(start, end)), state.followPlayback ? seek : value -> {
                    centre.setValue(value);
                    return Unit.INSTANCE;
                }, value -> {
                    zoom.setValue(value);
                    return Unit.INSTANCE;
                }, onRange, null);
        float bar = state.denseWaveform ? 1f : 2f;
        Function3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Close, and the top bar's actions.
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), (Function3) (rs, rc, rch) -> {
                        button(onClose, "×", true, (Composer) rc);
                        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(),
                                gb9.U(-1451463517, new RecordingEditorLambda(true, state, saveAction, editActions, timelineActions, 3),
                                        unnamed.Composer.wrap(rc)), (Composer) rc, 0, 0);
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
            ComposeText.text(time(state.selection.start) + " – " + time(state.selection.end) + " / " + time(length), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            wt0.f(UiModifier.of(Sizing.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 160f)), waveformState, COLORS,
                    new lu9(new ys9(bar, bar), new ct9(androidx.compose.ui.text.TextStyle.Companion.getDefault()), 24f, 4f, 12f, 2f, 1f),
                    false, unnamed.Composer.wrap(inner), 0, 0);
            // The whole recording with the selection's thumbs (WaveformSelectionComposable), its bars
            // from the same levels: its thumbs report the selection's fractions, a tap or drag
            // elsewhere the playhead's. Its body is a composable lambda (as the compiler makes one), so
            // that a new body recomposes the box's content.
            WaveformColors waveform = new WaveformColors(new TrackInfo(ObjectUtils.toDuration(length, kotlin.time.DurationUnit.MILLISECONDS)), overview(levels), (float) playheadAt,
                    length == 0L ? null : new ClosedFloatRange(start, Math.max(start, end)),
                    fraction -> seek.invoke(((Float) fraction).doubleValue()),
                    value -> {
                        ClosedFloatingRange r = (ClosedFloatingRange) value;
                        onRange.invoke(new i01(r.getStart().doubleValue(), r.getEndInclusive().doubleValue()));
                        return Unit.INSTANCE;
                    });
            WaveformSelectionComposable body = new WaveformSelectionComposable(SIDE, 8f, waveform, 64f, STYLE);
            BoxWithConstraintsKt.BoxWithConstraints(UiModifier.unwrap(Sizing.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 96f)), null, false,
                    gb9.U(1104720345, (Function3) (box, bc, bch) -> body.invoke(new BoxScope((BoxWithConstraintsScope) LibraryView.unwrap(box)), bc, bch),
                            unnamed.Composer.wrap(inner)), inner, 0, 6);
            row(inner, rc -> {
                // As the older editor: Trim keeps more than 0.25 s and drops something, Cut drops something and leaves more
                // than 0.25 s; Undo and Redo while there is a step.
                long selected = state.selection.end - state.selection.start;
                buttonRes(editActions.onTrim, R.string.editTrim, selected > 250L && length - selected > 0L, rc);
                buttonRes(editActions.onCut, R.string.editCut, selected > 0L && length - selected > 250L, rc);
                buttonRes(editActions.onUndo, R.string.undo, state.c.undoDepth > 0, rc);
                buttonRes(editActions.onRedo, R.string.redo, state.c.redoDepth > 0, rc);
            });
            row(inner, rc -> {
                buttonRes(playerActions.onPlayTapped, R.string.play, true, rc);
                buttonRes(playerActions.onPauseTapped, R.string.pausePlayback, true, rc);
                buttonRes(playerActions.onLoopTapped, state.loopOn ? R.string.editLoopOn : R.string.editLoop, true, rc);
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

    /** The levels (0..1) of the whole recording's bars, 64 of them once any part of it is read. */
    private static float[] overview(ir9 levels) {
        float[] bars = new float[levels.a > 0 ? 64 : 0];
        levels.c.a(1.0 / bars.length);
        for (int i = 0; i < bars.length; i++) {
            bars[i] = i / (double) bars.length < levels.a ? levels.c.b(i, i / (double) bars.length, (i + 1) / (double) bars.length) : 0f;
        }
        return bars;
    }

    /** A remembered mutable state starting at initial. */
    private static cu5 remembered(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = gb9.S(initial);
            composer.updateRememberedValue(held);
        }
        return (cu5) held;
    }

    /**
     * The selection's start and end times on the top bar (pt1.c), each opening its time dialog
     * through the controller.
     */
    static void selectionTimes(EditUiState state, ho0 controller, Object composerView) {
        Composer composer = unnamed.Composer.unwrap(composerView);
        button(() -> {
            controller.a();
            return Unit.INSTANCE;
        }, time(state.selection.start), true, composer);
        button(() -> {
            controller.b();
            return Unit.INSTANCE;
        }, time(state.selection.end), true, composer);
    }

    /** The zoomable waveform's colours: blue bars on a light band, a red playhead, blue handles with white grips, a light blue range. */
    private static final qt9 COLORS = new qt9(ColorKt.Color(0xFF3F51B5), ColorKt.Color(0xFFE0E0E0), ColorKt.Color(0xFFE53935),
            ColorKt.Color(0xFF3F51B5), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0x403F51B5));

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
