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
    /*
     * ModelStatusKt's button and box contents (a merged holder of the compiler's singletons): a
     * material icon described by a string (the status button of a model: downloaded, delete; failed,
     * retry; waiting for Wi-Fi or for confirmation, download; not downloaded, download; downloading,
     * cancel; failed or waiting, dismiss), an error icon (not enough storage) and a small indicator
     * (sizes loading).
     */
    public static final Dispatcher downloadContent = new Dispatcher(-1570405062, new ModelIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.delete), false);
    public static final Dispatcher insufficientStorageContent = new Dispatcher(1826458312, new ModelIcon(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0), false);
    public static final Dispatcher failedContent = new Dispatcher(-288103741, new ModelIcon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.retry), false);
    public static final Dispatcher primaryActionContent = new Dispatcher(1087342117, new ModelIcon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.confirm_model_download), false);
    public static final Dispatcher secondaryActionContent = new Dispatcher(-852129564, new ModelIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.confirm_model_download), false);
    public static final Dispatcher loadingContent = new Dispatcher(396820553, new ModelIcon(null, 0), false);
    public static final Dispatcher selectContent = new Dispatcher(-1240971008, new ModelIcon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.model_download), false);
    public static final Dispatcher cancelContent = new Dispatcher(702386113, new ModelIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.cancel), false);
    public static final Dispatcher dismissContent = new Dispatcher(-1999466010, new ModelIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.coffeebeanventures.easyvoicerecorder.R.string.dismiss), false);

    /** One of those contents: the icon with its description, or (no icon) a small indeterminate indicator. */
    static final class ModelIcon implements kotlin.jvm.functions.Function2 {
        private final Object icon;
        private final int descriptionId;

        ModelIcon(Object icon, int descriptionId) {
            this.icon = icon;
            this.descriptionId = descriptionId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = Composer.wrap(composerArg);
            if (composer.Q((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                if (icon == null) {
                    ProgressIndicators.indeterminate(u58.k(ao5.a, 24), 0L, 2, 0L, 0, 0.0f, composer, 384, 58);
                } else {
                    f14.a(icon, descriptionId == 0 ? null : PreferenceKeys.string(descriptionId, composer), null, 0L, composer, 0, 12);
                }
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
