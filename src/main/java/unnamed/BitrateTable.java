package unnamed;

/**
 * The MP3 bitrate tables: the default bitrate for a sample rate and channel count (the ladder the
 * format settings screen also shows as its default), and the bitrates an MP3 stream can carry at a
 * sample rate (MPEG-1 layer III at 32000 Hz and up, MPEG-2 at 16000 to 24000 Hz, MPEG-2.5 below).
 * All values are in bits per second.
 */
public final class BitrateTable {
    private static final int[] MPEG1 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] MPEG2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    private static final int[] MPEG25 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000};

    private BitrateTable() {
    }

    /** AppUtils4.rememberResumeObserver's observation of the consent status (a merged name): its store. */
    @SuppressWarnings("unchecked")
    public static Object observe(Object status) {
        return new unnamed.apputils4.AppUtils4Types.ConsentStore((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) status);
    }

    public static int getDefaultBitrate(int sampleRate, boolean stereo) {
        if (!stereo) {
            return sampleRate <= 8000 ? 32000 : sampleRate <= 11025 ? 48000 : sampleRate <= 16000 ? 64000 : sampleRate <= 22050 ? 80000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
        }
        if (sampleRate <= 8000) {
            return 48000;
        }
        return sampleRate <= 11025 ? 64000 : sampleRate <= 16000 ? 96000 : sampleRate <= 22050 ? 128000 : sampleRate <= 32000 ? 160000 : sampleRate <= 44100 ? 256000 : 320000;
    }

    public static int[] mp3BitratesFor(int sampleRate) {
        if (sampleRate >= 32000) {
            return MPEG1.clone();
        }
        if (sampleRate >= 16000) {
            return MPEG2.clone();
        }
        return MPEG25.clone();
    }

    /** The MP3 bitrates for a sample rate, as the recorder settings name it. */
    public static int[] bitratesForSampleRate(int sampleRate) {
        return mp3BitratesFor(sampleRate);
    }

    /**
     * The flag set the graph's flag services hold, as the settings view model takes it (a member
     * of the same merged holder); it must be present.
     */
    public static FeatureFlags fromFeatureFlags(FeatureFlags flags) {
        return java.util.Objects.requireNonNull(flags, "featureFlags");
    }

    /** ComposeLambdaHolder kind 9's settings panel (its body is in no file; nothing builds kind 9). */
    public static void SettingsPanel(unnamed.composelambdaholder.ComposeLambdaHolderTypes.ScreenTarget target, kotlin.jvm.functions.Function1 onSettings, kotlin.jvm.functions.Function1 onBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 9");
    }

    /** ComposeLambdaHolder kind 15's container panel (its body is in no file; nothing builds kind 15). */
    public static void ContainerPanel(unnamed.composelambdaholder.ComposeLambdaHolderTypes.ContainerResource resource, unnamed.composelambdaholder.ComposeLambdaHolderTypes.SyncRequest request, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 15");
    }

    /**
     * The editor's waveform bars (a merged name): a box filling the modifier whose levels (0..1
     * each) are drawn as bars of the colour, barWidth wide with barSpacing between; from and
     * length pick the part of the levels shown (length 0: all).
     */
    public static void draw(androidx.compose.ui.Modifier modifier, float[] levels, double from, double length, long color, float barWidth,
            float unused, float barSpacing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(WaveformModifiers.bars(modifier, levels, from, length, color,
                barWidth, barSpacing)), Composer.unwrap(composer), 0);
    }
}
