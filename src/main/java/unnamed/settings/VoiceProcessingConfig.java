package unnamed.settings;

/** Whether voice processing is on (not for AMR, and only where Bluetooth is allowed) and stereo. */
public final class VoiceProcessingConfig {
    public final boolean useVoiceProcessing;
    public final boolean stereo;

    public VoiceProcessingConfig(boolean useVoiceProcessing, boolean stereo) {
        this.useVoiceProcessing = useVoiceProcessing;
        this.stereo = stereo;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoiceProcessingConfig && ((VoiceProcessingConfig) o).useVoiceProcessing == useVoiceProcessing
                && ((VoiceProcessingConfig) o).stereo == stereo;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(useVoiceProcessing) * 31 + Boolean.hashCode(stereo);
    }
}
