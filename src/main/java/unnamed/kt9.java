package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The waveform's time scale (RecordingEditorLambda branch 1): ticks below the bars, with m:ss labels where asked. */
public final class kt9 {
    private kt9() {
    }

    public static void b(long duration, do5 modifier, double position, double zoom, long color, boolean labels, Object style,
            Object unused, qm3 composer, int changed) {
        ds8 measurer = labels ? lk6.v(composer) : null;
        BoxKt.Box(UiModifier.unwrap(modifier).then(WaveformEditorParts.timeScale(Duration2.totalMillis(duration), position, zoom,
                color, measurer == null ? null : measurer.real, (androidx.compose.ui.text.TextStyle) LibraryView.unwrap(style))),
                Composer.unwrap(composer), 0);
    }
}
