package unnamed;

/**
 * Merged static holder; here its part of the recording formats.
 */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /**
     * The default MP3 bitrate for a sample rate, when no bitrate is set: mono from 32k at 8 kHz
     * up to 160k above 44.1 kHz, stereo from 48k at 8 kHz up to 320k above 44.1 kHz (the same
     * ladder the settings screen offers as the default).
     */
    public static int getMp3Bitrate(int sampleRate, boolean stereo) {
        if (!stereo) {
            return sampleRate <= 8000 ? 32000 : sampleRate <= 11025 ? 48000 : sampleRate <= 16000 ? 64000
                    : sampleRate <= 22050 ? 80000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
        }
        if (sampleRate <= 8000) {
            return 48000;
        }
        return sampleRate <= 11025 ? 64000 : sampleRate <= 16000 ? 96000 : sampleRate <= 22050 ? 128000
                : sampleRate <= 32000 ? 160000 : sampleRate <= 44100 ? 256000 : 320000;
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), mergeDescendants,
                properties));
    }
}
