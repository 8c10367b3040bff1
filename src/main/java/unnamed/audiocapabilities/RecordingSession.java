package unnamed.audiocapabilities;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The owner of a BroadcastDispatchReceiver kind 1 registration, under the name that file gives it
 * (other files use the name for other things): it keeps the playback's audio attributes
 * ({@link AudioConfig}), the device playback is routed to and the last audio capabilities, and
 * tells its listener when an HDMI audio plug broadcast changes them.
 */
public final class RecordingSession {
    public final Context context;
    public final Consumer<AudioCapabilities> listener;
    public Object audioConfig;
    public Object routedDevice;
    public AudioCapabilities capabilities;

    public RecordingSession(Context context, AudioConfig audioConfig, AudioDeviceInfo routedDevice,
            Consumer<AudioCapabilities> listener) {
        this.context = context;
        this.audioConfig = audioConfig;
        this.routedDevice = routedDevice;
        this.listener = listener;
    }

    /** The output devices the system knows of now (none before API 23). */
    public List availableDevices() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Collections.emptyList();
        }
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return manager == null ? Collections.emptyList() : Arrays.asList(manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    /** Keeps the new capabilities and tells the listener, when they differ from the last ones. */
    public void update(AudioCapabilities newCapabilities) {
        if (newCapabilities == null || Objects.equals(newCapabilities, capabilities)) {
            return;
        }
        capabilities = newCapabilities;
        if (listener != null) {
            listener.accept(newCapabilities);
        }
    }
}
