package unnamed;

/**
 * The recording-format settings a new recording's writer is made from (RecorderHelper's codec
 * factory, kind 11, reads them). AppSettings holds them under the names of the abstract members;
 * the default members are the names the factory calls them by.
 */
public interface RecorderFormatSettings {
    AudioFormat2 getEncoderType();

    int getSampleRate();

    boolean isStereoEnabled();

    boolean hasBitrateOverride();

    int getBitrateOverride();

    boolean isMp3IncludeTags();

    AudioInputSource getAudioInputSource();

    AudioFilterMode getAudioFilterMode(int key);

    boolean isBluetoothMicSelected();

    default AudioFormat2 getEncoder() {
        return getEncoderType();
    }

    default boolean isStereo() {
        return isStereoEnabled();
    }

    default boolean isCustomBitrateEnabled() {
        return hasBitrateOverride();
    }

    default int getCustomBitrate() {
        return getBitrateOverride();
    }

    default boolean isMetadataEnabled() {
        return isMp3IncludeTags();
    }

    default AudioInputSource getInputSource() {
        return getAudioInputSource();
    }

    default AudioFilterMode getAudioFilter(int key) {
        return getAudioFilterMode(key);
    }

    default boolean isUsingBluetooth() {
        return isBluetoothMicSelected();
    }
}
