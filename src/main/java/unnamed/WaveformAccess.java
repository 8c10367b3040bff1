package unnamed;

/**
 * The waveform cache as its users reach it: the same calls as {@link WaveformStore}, through a
 * front (BoundaryAdapter) that logs and swallows the store's failures.
 */
public interface WaveformAccess extends WaveformStore {
}
