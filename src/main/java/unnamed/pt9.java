package unnamed;

/** What a waveform shows: one channel ({@link nt9}) or, for stereo, two stacked. */
public abstract class pt9 {
}
