package unnamed.recordersettings;

import java.util.Objects;

import unnamed.AudioPreset;
import unnamed.PresetChoice;
import unnamed.RecordingQuality;

/**
 * The recorder settings screen's state (RecorderSettingsViewModel.uiState): the preset choice,
 * the audio input preset, whether multilingual transcription is offered, the recording quality
 * and the encoder kind (2 for AMR, 1 for every other encoder). RecorderSettingsViewModel imports
 * it under this name; elsewhere RecordingState is the recording controls' state.
 */
public final class RecordingState {
    public final PresetChoice preset;
    public final AudioPreset audioPreset;
    public final boolean multilingualAvailable;
    public final RecordingQuality quality;
    public final int encoderKind;

    public RecordingState(PresetChoice preset, AudioPreset audioPreset, boolean multilingualAvailable,
                          RecordingQuality quality, int encoderKind) {
        this.preset = preset;
        this.audioPreset = audioPreset;
        this.multilingualAvailable = multilingualAvailable;
        this.quality = quality;
        this.encoderKind = encoderKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingState)) return false;
        RecordingState state = (RecordingState) other;
        return Objects.equals(preset, state.preset) && Objects.equals(audioPreset, state.audioPreset)
                && multilingualAvailable == state.multilingualAvailable
                && Objects.equals(quality, state.quality) && encoderKind == state.encoderKind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(preset, audioPreset, multilingualAvailable, quality, encoderKind);
    }

    @Override
    public String toString() {
        return "RecordingState(preset=" + preset + ", audioPreset=" + audioPreset + ", multilingualAvailable="
                + multilingualAvailable + ", quality=" + quality + ", encoderKind=" + encoderKind + ")";
    }
}
