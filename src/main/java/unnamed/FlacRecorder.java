package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/** The MP3 recording format as the recorder screen shows it (BitRateRecorder). */
public final class FlacRecorder extends BitRateRecorder {
    public final FlacConfig settings;

    public FlacRecorder(Context context, FlacConfig settings) {
        super(context, settings.sampleRate, settings.bitRate, settings.stereo, settings.getDataRate(),
                R.string.recordingFormatMp3Stereo, R.string.recordingFormatMp3Mono);
        this.settings = settings;
    }

    @Override
    public RecordingSettings getSettings() {
        return this.settings;
    }
}
