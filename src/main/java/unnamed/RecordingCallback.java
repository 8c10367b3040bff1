package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

/** Logs changes of the device's active recordings while the recorder's AudioRecord is open. */
public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    @Override
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        Logger2.logDebug("Audio recording configurations changed: " + configs.size() + " active");
    }
}
