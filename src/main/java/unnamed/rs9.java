package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The player's waveform seek bar. */
public final class rs9 {
    private rs9() {
    }

    /**
     * The waveform of state.track as bars, those before the played fraction in colors.a and the
     * rest in colors.f; a tap or a horizontal drag seeks to the fraction under the pointer.
     */
    public static void d(Modifier2 modifier, float minHeight, ts9 state, js9 colors, us9 options, qm3 composer, int changed) {
        ir9 track = state.track;
        BoxKt.Box(SeekGestures.waveformSeekBar(modifier, track.a, step -> {
            track.b.a(step);
            return kotlin.Unit.INSTANCE;
        }, (index, from, to) -> track.c.b(index, from, to), state.fraction, colors.a, colors.f, state.onSeek), composer.real, 0);
    }
}
