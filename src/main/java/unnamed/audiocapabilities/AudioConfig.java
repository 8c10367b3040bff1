package unnamed.audiocapabilities;

import androidx.media3.common.AudioAttributes;

/**
 * The audio attributes playback uses, as BroadcastDispatchReceiver kind 1 reads them from its
 * {@link RecordingSession} (other files use the name for other things).
 */
public final class AudioConfig {
    public final AudioAttributes attributes;

    public AudioConfig(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
