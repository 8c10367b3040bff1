package unnamed;

/**
 * The output format of a recording: FlacConfig (MP3: rate, bit rate, channels), FlacSettings
 * (FLAC: rate, channels), AacConfig (WAVE PCM), AmrSettings. Callers read the concrete classes.
 */
public interface RecordingSettings {
}
