package unnamed;

import android.content.Context;

/**
 * The running recording as the settings screen reads it (RecordingController.activeRecorder): the
 * input source it records from (null when the engine has none), its capture configuration and the
 * encoder settings of the file it writes.
 */
public final class RecorderHolder {
    private final AudioInputSource audioInputSource;
    private final RecorderConfig config;
    private final RecordingSettings format;

    public RecorderHolder(AudioInputSource audioInputSource, RecorderConfig config, RecordingSettings format) {
        this.audioInputSource = audioInputSource;
        this.config = config;
        this.format = format;
    }

    /**
     * The holder of a recorder state: null while stopped (RecordingStrategy). The capture
     * configuration is the AudioRecord engine's own; the MediaRecorder engine (AMR) has none, so
     * it is built from the settings.
     */
    public static RecorderHolder of(PlaybackResolver state, AppSettings settings, Context context) {
        Recorder engine;
        if (state instanceof RecordingInProgressState) {
            engine = ((RecordingInProgressState) state).recorderController;
        } else if (state instanceof RecordingState2) {
            engine = ((RecordingState2) state).controller;
        } else {
            return null;
        }
        MicInput input = engine.getConfig();
        AudioInputSource source = input != null && input.source instanceof AudioInputSource
                ? (AudioInputSource) input.source : null;
        RecorderConfig config = engine instanceof AudioController
                ? ((AudioController) engine).config : RecorderConfigs.forSettings(settings, context);
        return new RecorderHolder(source, config, engine.getPlatformType());
    }

    public AudioInputSource getAudioInputSource() {
        return audioInputSource;
    }

    public RecorderConfig getConfig() {
        return config;
    }

    /** The encoder settings of the running recording (EncoderConfig, AacConfig, FlacConfig, AmrSettings). */
    public RecordingSettings getFormat() {
        return format;
    }
}
