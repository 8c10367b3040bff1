package unnamed.settings;

import java.util.List;
import java.util.Objects;

import unnamed.AudioFormat2;

/**
 * What the recorder settings screen shows (RecorderSettings' settingsFlow): the sources offered
 * and the one chosen, the format and its MediaRecorder name, voice processing, sample rate,
 * bitrate and effects. The recorder's own capture configuration is unnamed.RecorderConfig; this
 * one lives here and RecorderSettings imports it.
 */
public final class RecorderConfig {
    public final List availableSources;
    public final RecordingSource recordingSource;
    public final AudioFormat2 format;
    public final String mediaRecorderSource;
    public final VoiceProcessingConfig effects;
    public final SampleRateConfig sampleRateConfig;
    public final EncoderParams encoderParams;
    public final AudioEffects audioEffects;

    public RecorderConfig(List availableSources, RecordingSource recordingSource, AudioFormat2 format,
            String mediaRecorderSource, VoiceProcessingConfig effects, SampleRateConfig sampleRateConfig,
            EncoderParams encoderParams, AudioEffects audioEffects) {
        this.availableSources = availableSources;
        this.recordingSource = recordingSource;
        this.format = format;
        this.mediaRecorderSource = mediaRecorderSource;
        this.effects = effects;
        this.sampleRateConfig = sampleRateConfig;
        this.encoderParams = encoderParams;
        this.audioEffects = audioEffects;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecorderConfig)) {
            return false;
        }
        RecorderConfig c = (RecorderConfig) o;
        return Objects.equals(availableSources, c.availableSources) && recordingSource == c.recordingSource
                && format == c.format && Objects.equals(mediaRecorderSource, c.mediaRecorderSource)
                && Objects.equals(effects, c.effects) && Objects.equals(sampleRateConfig, c.sampleRateConfig)
                && Objects.equals(encoderParams, c.encoderParams) && Objects.equals(audioEffects, c.audioEffects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availableSources, recordingSource, format, mediaRecorderSource, effects, sampleRateConfig,
                encoderParams, audioEffects);
    }
}
