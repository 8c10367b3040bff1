package unnamed;

/** The signal a waveform's scroll stops on (ku9.l): a new one ends a scroll going on. */
public interface ju9 {
}
