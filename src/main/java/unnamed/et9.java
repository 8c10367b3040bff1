package unnamed;

/**
 * A waveform's time scale (lu9.j): {@link bt9} none, {@link dt9} ticks below the bars,
 * {@link ct9} ticks with time labels (and the selection's times) in a text style.
 */
public abstract class et9 {
}
