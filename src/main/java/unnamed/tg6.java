package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * The waveform's range handles (RecordingEditorLambda branch 1): c the start's, b the end's, each
 * a bar of the given width down the height, rounded on its outer side, with a grip.
 */
public final class tg6 {
    private tg6() {
    }

    public static void c(do5 modifier, float width, long gripColor, long color, float corner, float gripWidth, float gripLength,
            qm3 composer, int changed) {
        draw(true, modifier, width, gripColor, color, corner, gripWidth, gripLength, composer);
    }

    public static void b(do5 modifier, float width, long gripColor, long color, float corner, float gripWidth, float gripLength,
            qm3 composer, int changed) {
        draw(false, modifier, width, gripColor, color, corner, gripWidth, gripLength, composer);
    }

    private static void draw(boolean start, do5 modifier, float width, long gripColor, long color, float corner, float gripWidth,
            float gripLength, qm3 composer) {
        BoxKt.Box(UiModifier.unwrap(u58.o(u58.c(modifier, 1f), width))
                .then(WaveformEditorParts.handle(start, color, gripColor, corner, gripWidth, gripLength)), Composer.unwrap(composer), 0);
    }
}
