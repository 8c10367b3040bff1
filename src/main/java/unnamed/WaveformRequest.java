package unnamed;

/** What a cached waveform is looked up by; the store decides which of its properties it compares. */
public interface WaveformRequest {
}
