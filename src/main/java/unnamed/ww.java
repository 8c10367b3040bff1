package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * RecorderUtils2.LocalizedListDialog (2), RecorderUtils6.StatusBadge (7) with the arguments of the
 * first call (the block the restart group stores); kind 3 is a content block (see its
 * constructor). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ww implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;
    public final int kind;

    public ww(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 3: RecorderUtils2.LocalizedListDialog's confirm button (a Save text button): with the
     * original format kept it runs onConfirm, else it hands the chosen format's type and bitrate to
     * onItemSelected; then onDismiss closes the dialog.
     */
    public ww(Object onConfirm, Object onDismiss, Object onItemSelected, Object keepFormat, Object format, Object bitrate) {
        this(onConfirm, onDismiss, onItemSelected, keepFormat, format, bitrate, 0, 3);
    }

    /** A content lambda of a kind (10: AppUtils.renderPlayerControls' bottom bar); kinds without a body throw. */
    public ww(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this(arg0, arg1, arg2, arg3, arg4, arg5, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3: {
                Function0 save = () -> {
                    if (Boolean.TRUE.equals(((cu5) arg3).getValue())) {
                        ((Function0) arg0).invoke();
                    } else {
                        ((Function2) arg2).invoke(((hj7) ((cu5) arg4).getValue()).a(), ((ec6) arg5).f());
                    }
                    ((Function0) arg1).invoke();
                    return Unit.INSTANCE;
                };
                return new DialogTextButton(save, com.coffeebeanventures.easyvoicerecorder.R.string.save).invoke(composer, ignored);
            }
            case 2:
                RecorderUtils2.LocalizedListDialog((String) arg0, (Function1) arg1, (Function1) arg2, (Function0) arg3, (Function2) arg4, (Function0) arg5, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 7:
                RecorderUtils6.StatusBadge((CauseType) arg0, (Speaker) arg1, (Function0) arg2, (Function0) arg3, (Function0) arg4, (Function0) arg5, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 10:
                playerBar((TrialState) arg1, (PlayerCallbacks) arg5, Composer.unwrap(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ww kind " + this.kind + " has no known body");
        }
    }

    /**
     * Kind 10: AppUtils.renderPlayerControls' bottom bar over the player's time range: the seek
     * slider, then rewind, play or pause, fast forward (by the rewind and fast-forward intervals),
     * loop, the speed (each tap the next of the speeds offered) and skip silence.
     */
    private static void playerBar(TrialState log, PlayerCallbacks callbacks, androidx.compose.runtime.Composer composer) {
        unnamed.player.TimeRange range = log.d;
        long duration = range.duration;
        float fraction = duration > 0L ? (float) Math.min(1.0, Duration2.ratio(range.position, duration)) : 0f;
        androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, (Function3) (scope, c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            Function1 onSlide = value -> {
                callbacks.onSeekRequested.invoke(new Duration2(Duration2.times(duration, ((Float) value).doubleValue())));
                return Unit.INSTANCE;
            };
            // Modifier, enabled, value range, steps, finish callback, colours and interaction source at their defaults.
            androidx.compose.material3.SliderKt.Slider(fraction, onSlide, null, true, null, 0, null, null, null, inner, 0, 0x1fc);
            Object skipState = inner.rememberedValue();
            if (skipState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                skipState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                inner.updateRememberedValue(skipState);
            }
            androidx.compose.runtime.MutableState skipSilence = (androidx.compose.runtime.MutableState) skipState;
            EditScreenKt.row(inner, rc -> {
                EditScreenKt.buttonRes(() -> seekBy(callbacks, range, -seconds(range.skipBack)), com.coffeebeanventures.easyvoicerecorder.R.string.rewind, true, rc);
                if (range.isPlaying) {
                    EditScreenKt.buttonRes(callbacks.onPauseTapped, com.coffeebeanventures.easyvoicerecorder.R.string.pausePlayback, true, rc);
                } else {
                    EditScreenKt.buttonRes(callbacks.onPlayTapped, com.coffeebeanventures.easyvoicerecorder.R.string.play, true, rc);
                }
                EditScreenKt.buttonRes(() -> seekBy(callbacks, range, seconds(range.skipForward)), com.coffeebeanventures.easyvoicerecorder.R.string.fastforward, true, rc);
            });
            EditScreenKt.row(inner, rc -> {
                EditScreenKt.buttonRes(callbacks.onLoopTapped, com.coffeebeanventures.easyvoicerecorder.R.string.editLoop, true, rc);
                EditScreenKt.button(() -> {
                    List speeds = range.speeds;
                    if (!speeds.isEmpty()) {
                        int at = speeds.indexOf(range.speed);
                        callbacks.onSpeedChanged.invoke(speeds.get((at + 1) % speeds.size()));
                    }
                    return Unit.INSTANCE;
                }, range.speed + "×", true, rc);
                boolean skipping = (Boolean) skipSilence.getValue();
                EditScreenKt.button(() -> {
                    skipSilence.setValue(!skipping);
                    callbacks.onSkipSilenceChange.invoke(!skipping);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.coffeebeanventures.easyvoicerecorder.R.string.skip_silence, rc, 0) + (skipping ? " ✓" : ""), true, rc);
            });
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /** The seconds of a rewind or fast-forward interval (SkipBy5, SkipBy10, SkipBy30). */
    private static long seconds(AdStateHolder interval) {
        return Long.parseLong(interval.name().substring("SkipBy".length()));
    }

    /** Seeks by a number of seconds from the position, kept within the recording. */
    private static Unit seekBy(PlayerCallbacks callbacks, unnamed.player.TimeRange range, long seconds) {
        long target = Duration2.add(range.position, Duration2.toDuration(seconds, kotlin.time.DurationUnit.SECONDS));
        if (Duration2.compare(target, 0L) < 0) {
            target = 0L;
        } else if (Duration2.compare(target, range.duration) > 0) {
            target = range.duration;
        }
        callbacks.onSeekRequested.invoke(new Duration2(target));
        return Unit.INSTANCE;
    }
}
