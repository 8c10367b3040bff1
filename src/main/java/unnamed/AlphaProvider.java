package unnamed;

/** The opacity (0..1) of one waveform segment, from the levels it covers. */
public interface AlphaProvider {
    float getAlpha(int segmentIndex, double segmentDuration, double segmentPlayedDuration);
}
