package unnamed;

/**
 * The change a Listener2 is told of (Listener2.onChanged). No caller reads anything from it, so it
 * declares no members; each source of changes passes its own implementation.
 */
public interface StateUpdate {
}
