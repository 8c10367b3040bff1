package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * The audio output a routing-change handler reports to: the receiver of the output's audio
 * capabilities, which learns the device the audio is routed to (null until one is registered).
 */
public final class AudioOutputOwner {
    public AudioCapabilitiesReceiver session;
}
