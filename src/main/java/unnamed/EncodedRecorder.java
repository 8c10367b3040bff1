package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/** The AAC recording format as the recorder screen shows it (BitRateRecorder). */
public final class EncodedRecorder extends BitRateRecorder {
    public final EncoderConfig settings;

    public EncodedRecorder(Context context, EncoderConfig settings) {
        super(context, settings.sampleRate, settings.bitRate, settings.stereo, settings.getDataRate(),
                R.string.recordingFormatAacStereo, R.string.recordingFormatAacMono);
        this.settings = settings;
    }

    @Override
    public RecordingSettings getSettings() {
        return this.settings;
    }
}
