package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The view screen's player content under the name PlayerScreenComposable kind 1 gives it: the first
 * commit's ScreenLambda kind 8 (the same five arguments), which draws the waveform of the view model's
 * waveform snapshot (selected, the screen's collected playbackFlow) with a seek to the position tapped.
 */
public final class PlayerContent implements Function2 {
    private final ScreenLambda content;

    public PlayerContent(PlaybackState2 windowSize, Progress progress, StateProvider waveform, TranscriptionViewModel viewModel,
            MutableState selected) {
        this.content = new ScreenLambda(windowSize, progress, waveform, viewModel, (cu5) selected);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(Composer.wrap(composer), changed);
    }
}
