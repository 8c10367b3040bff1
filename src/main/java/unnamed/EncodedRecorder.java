package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The AAC recording format as the recorder screen shows it: label from the sample rate, bit rate
 * and channels; sizes and durations from the configured bit rate (a compressed format, like AMR
 * and FLAC in RecordingFormatItem).
 */
public final class EncodedRecorder implements AudioRecorder2 {
    public final Context context;
    public final EncoderConfig settings;

    public EncodedRecorder(Context context, EncoderConfig settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public RecordingSettings getSettings() {
        return this.settings;
    }

    @Override
    public String getFormatLabel() {
        int kbps = this.settings.bitRate / 1000;
        if (this.settings.stereo) {
            return this.context.getString(R.string.recordingFormatAacStereo, this.settings.sampleRate, kbps);
        }
        return this.context.getString(R.string.recordingFormatAacMono, this.settings.sampleRate, kbps);
    }

    @Override
    public String getApproximateSize() {
        return String.format(this.context.getString(R.string.approximateDataOrTime), Formatter.formatShortFileSize(this.context, this.settings.getDataRate()));
    }

    @Override
    public String formatDataSize(long bytes) {
        return AppUtils7.getStorageRemainingText(this.context, bytes, this.settings.getDataRate(), true);
    }

    @Override
    public boolean isShortDuration(long bytes) {
        return bytes / this.settings.getDataRate() < 3L;
    }

    @Override
    public String formatDuration(long bytes) {
        return AppUtils7.formatStorageRemaining(this.context, bytes, this.settings.getDataRate(), true);
    }
}
