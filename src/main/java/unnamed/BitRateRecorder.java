package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/**
 * A compressed recording format of a set bit rate as the recorder screen shows it (EncodedRecorder:
 * AAC, FlacRecorder: MP3): label from the sample rate, bit rate and channels; sizes and durations
 * from the configured bit rate (like AMR and FLAC in RecordingFormatItem).
 */
abstract class BitRateRecorder implements AudioRecorder2 {
    public final Context context;
    private final int sampleRate;
    private final int bitRate;
    private final boolean stereo;
    private final int dataRate;
    private final int stereoLabel;
    private final int monoLabel;

    BitRateRecorder(Context context, int sampleRate, int bitRate, boolean stereo, int dataRate, int stereoLabel,
            int monoLabel) {
        this.context = context;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.stereo = stereo;
        this.dataRate = dataRate;
        this.stereoLabel = stereoLabel;
        this.monoLabel = monoLabel;
    }

    @Override
    public String getFormatLabel() {
        return this.context.getString(this.stereo ? this.stereoLabel : this.monoLabel, this.sampleRate, this.bitRate / 1000);
    }

    @Override
    public String getApproximateSize() {
        return String.format(this.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.approximateDataOrTime),
                Formatter.formatShortFileSize(this.context, this.dataRate));
    }

    @Override
    public String formatDataSize(long bytes) {
        return AppUtils7.getStorageRemainingText(this.context, bytes, this.dataRate, true);
    }

    @Override
    public boolean isShortDuration(long bytes) {
        return bytes / this.dataRate < 3L;
    }

    @Override
    public String formatDuration(long bytes) {
        return AppUtils7.formatStorageRemaining(this.context, bytes, this.dataRate, true);
    }
}
