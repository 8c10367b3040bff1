package unnamed;

/** The source a CounterState counts for; CounterState only keeps it. */
public final class SourceState {
}
