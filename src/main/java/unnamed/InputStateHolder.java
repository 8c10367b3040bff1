package unnamed;

/**
 * Pairs the given scope with an InputTracker built with argument 1 on each construction.
 */
public final class InputStateHolder {
	public final Scope scope;
	public final InputTracker tracker;

	public InputStateHolder(Scope lifecycle) {
		scope = lifecycle;
		tracker = new InputTracker(1);
	}
}
