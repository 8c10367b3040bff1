package unnamed;

import android.media.MediaRecorder;

/**
 * The microphone sources the recorder can open. The order is the one the settings' switches on
 * ordinal() follow: camcorder, mic, the system default, voice communication, voice recognition,
 * unprocessed.
 */
public enum AudioInputSource {
    CAMCORDER(MediaRecorder.AudioSource.CAMCORDER),
    MIC(MediaRecorder.AudioSource.MIC),
    DEFAULT(MediaRecorder.AudioSource.DEFAULT),
    VOICE_COMMUNICATIONS(MediaRecorder.AudioSource.VOICE_COMMUNICATION),
    VOICE_RECOGNITION(MediaRecorder.AudioSource.VOICE_RECOGNITION),
    UNPROCESSED(MediaRecorder.AudioSource.UNPROCESSED);

    private final int audioSource;

    AudioInputSource(int audioSource) {
        this.audioSource = audioSource;
    }

    /** The MediaRecorder.AudioSource value an AudioRecord is opened with. */
    public final int getAudioSource() {
        return audioSource;
    }
}
