package unnamed;

/** A source of elapsed-time marks (kotlin.time's TimeSource): marks read the clock {@link ClockSource} chose. */
public interface MarkSource {
}
