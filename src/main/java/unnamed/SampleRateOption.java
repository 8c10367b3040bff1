package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sample rates the recorder settings screen lists, from the highest to the lowest (the order
 * RecorderSettingsHandler 9 maps ordinals to hertz, and the list preference shows them in). The
 * settings model's own list (unnamed.settings.SampleRateOption) runs the other way.
 */
public enum SampleRateOption {
    Hz48000(48000),
    Hz44100(44100),
    Hz32000(32000),
    Hz22050(22050),
    Hz16000(16000),
    Hz11025(11025),
    Hz8000(8000);

    /** Every option, in the order the list preference shows them. */
    public static final List<SampleRateOption> SAMPLE_RATES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int hertz;

    SampleRateOption(int hertz) {
        this.hertz = hertz;
    }
}
