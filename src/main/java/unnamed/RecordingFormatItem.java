/*
 * Describes one recording format for display. The format code decides how the shared settings
 * object is cast and read, and each method switches on that code to build a label, an approximate
 * size string, or storage text and a short-duration check from a byte count. AMR uses a fixed rate
 * of 91500, while FLAC and the default format read the rate from their settings. The settings
 * object must match the format code, because every method casts it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.coffeebeanventures.easyvoicerecorder.R;

public final class RecordingFormatItem
        implements AudioRecorder2 {
    // 0 = AMR, 1 = FLAC, anything else = WAVE
    public final int formatType;
    public final Context context;
    public final RecordingSettings settings;

    /**
     * Nothing is validated here. A settings object of the wrong type only fails later, when a
     * method casts it and throws ClassCastException.
     */
    public RecordingFormatItem(Context context, RecordingSettings settings, int formatType) {
        this.formatType = formatType;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final RecordingSettings getSettings() {
        // Case 1 has no body, so FLAC breaks out of the switch and reaches the cast after it.
        // Every method below uses this layout.
        switch (this.formatType) {
            default: {
                return (AacConfig) this.settings;
            }
            case 0: {
                return (AmrSettings) this.settings;
            }
            case 1:
        }
        return (FlacSettings) this.settings;
    }

    @Override
    public final String getFormatLabel() {
        int n = this.formatType;
        // Bit depth starts at 16 and drops to 8 only for the default format when sixteenBit is
        // false. For example, 44100 Hz 8-bit stereo fills the stereo string with 44100 and 8.
        int n2 = 16;
        RecordingSettings recordingSettings = this.settings;
        Context context = this.context;
        switch (n) {
            default: {
                n = ((AacConfig) recordingSettings).sampleRate;
                if (!((AacConfig) recordingSettings).sixteenBit) {
                    n2 = 8;
                }
                if (((AacConfig) recordingSettings).stereo) {
                    return context.getString(R.string.recordingFormatWaveStereo, new Object[]{n, n2});
                }
                return context.getString(R.string.recordingFormatWaveMono, new Object[]{n, n2});
            }
            case 0: {
                return context.getString(R.string.recordingFormatAmrMono);
            }
            case 1:
        }
        // FLAC always reports 16 bits, whatever its settings hold.
        n = ((FlacSettings) recordingSettings).sampleRate;
        if (((FlacSettings) recordingSettings).stereo) {
            return context.getString(R.string.recordingFormatFlacStereo, new Object[]{n, 16});
        }
        return context.getString(R.string.recordingFormatFlacMono, new Object[]{n, 16});
    }

    @Override
    public final String getApproximateSize() {
        switch (this.formatType) {
            default: {
                // Formatter.formatShortFileSize turns the byte rate into a short localized size
                // before it fills the approximate-data string.
                return String.format(this.context.getString(R.string.approximateDataOrTime), new Object[]{Formatter.formatShortFileSize(this.context, ((AacConfig) this.settings).getDataRate())});
            }
            case 0: {
                // AMR uses a fixed data rate
                return String.format(this.context.getString(R.string.approximateDataOrTime), new Object[]{Formatter.formatShortFileSize(this.context, 91500)});
            }
            case 1:
        }
        return String.format(this.context.getString(R.string.approximateDataOrTime), new Object[]{Formatter.formatShortFileSize(this.context, ((FlacSettings) this.settings).getDataRate())});
    }

    @Override
    public final String formatDataSize(long l) {
        switch (this.formatType) {
            default: {
                return AppUtils7.getStorageRemainingText(this.context, l, ((AacConfig) this.settings).getDataRate(), false);
            }
            case 0: {
                // The last argument is false only for the default format and true for AMR and
                // FLAC.
                return AppUtils7.getStorageRemainingText(this.context, l, 91500, true);
            }
            case 1:
        }
        return AppUtils7.getStorageRemainingText(this.context, l, ((FlacSettings) this.settings).getDataRate(), true);
    }

    @Override
    public final boolean isShortDuration(long l) {
        switch (this.formatType) {
            default: {
                // Short means fewer than three whole multiples of the data rate, because the long
                // division drops any remainder.
                if (l / ((AacConfig) this.settings).getDataRate() < 3L) return true;
                return false;
            }
            case 0: {
                // For example, 200000 / 91500 gives 2, so it counts as short, while 300000 gives 3
                // and does not.
                if (l / 91500L < 3L) return true;
                return false;
            }
            case 1:
        }
        if (l / ((FlacSettings) this.settings).getDataRate() < 3L) return true;
        return false;
    }

    @Override
    public final String formatDuration(long l) {
        switch (this.formatType) {
            default: {
                // Uses the same rate and flag choices as formatDataSize, but passes them to
                // AppUtils7.formatStorageRemaining instead.
                return AppUtils7.formatStorageRemaining(this.context, l, ((AacConfig) this.settings).getDataRate(), false);
            }
            case 0: {
                return AppUtils7.formatStorageRemaining(this.context, l, 91500, true);
            }
            case 1:
        }
        return AppUtils7.formatStorageRemaining(this.context, l, ((FlacSettings) this.settings).getDataRate(), true);
    }
}
