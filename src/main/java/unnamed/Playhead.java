package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** The editor waveform's playhead: a full-height line. */
public final class Playhead {
    private Playhead() {
    }

    public static void draw(Modifier modifier, float width, long color, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(UiModifier.unwrap(WaveformModifiers.playhead(modifier, width, color)), Composer.unwrap(composer), 0);
    }
}
