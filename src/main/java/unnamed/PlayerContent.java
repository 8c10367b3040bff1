package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view screen's player content (PlayerScreenComposable kind 1 hands it to
 * AppUtils.renderPlayerControls, whose transcript section draws it first): the playback position
 * and the recording's length, following the player's time range (TranscriptionViewModel's
 * trackInfoFlow).
 */
public final class PlayerContent implements Function2 {
    public final PlaybackState2 windowSize;
    public final Progress progress;
    public final StateProvider waveform;
    public final TranscriptionViewModel viewModel;
    public final MutableState clickHandler;

    public PlayerContent(PlaybackState2 windowSize, Progress progress, StateProvider waveform, TranscriptionViewModel viewModel,
            MutableState clickHandler) {
        this.windowSize = windowSize;
        this.progress = progress;
        this.waveform = waveform;
        this.viewModel = viewModel;
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qm3 c = Composer.wrap(composer);
        TrialState track = (TrialState) CoroutineUtils.collectState(viewModel.trackInfoFlow, c.real).getValue();
        unnamed.player.TimeRange range = track.d;
        ComposeText.text(time(range.position) + " / " + time(range.duration), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, c.real, 0, 0, 0x3fffe);
        return Unit.INSTANCE;
    }

    /** m:ss of a raw Duration value. */
    private static String time(long duration) {
        long ms = Math.max(Duration2.inWholeMilliseconds(duration), 0L);
        return String.format(Locale.ROOT, "%d:%02d", ms / 60000L, ms / 1000L % 60L);
    }
}
