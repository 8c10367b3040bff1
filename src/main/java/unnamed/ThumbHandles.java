package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** The editor waveform's selection thumbs and playhead: boxes drawn by WaveformModifiers. */
public final class ThumbHandles {
    private ThumbHandles() {
    }

    /** The start thumb: a rounded box of the size in the colour, with a mark. */
    public static void drawStart(Modifier modifier, float width, long color, long markColor, float height, float radius, float stroke,
            androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(UiModifier.unwrap(WaveformModifiers.thumb(modifier, width, color, markColor, height, radius, stroke)),
                Composer.unwrap(composer), 0);
    }

    /** The end thumb, drawn as the start one. */
    public static void drawEnd(Modifier modifier, float width, long color, long markColor, float height, float radius, float stroke,
            androidx.compose.runtime.Composer composer, int changed) {
        drawStart(modifier, width, color, markColor, height, radius, stroke, composer, changed);
    }
}
