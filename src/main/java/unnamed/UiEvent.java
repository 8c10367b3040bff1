package unnamed;

/**
 * A state of the recorder screen as the record page's view model publishes it (idle, and the
 * states of a running recording); {@link IdleState} is the idle one.
 */
public interface UiEvent {
}
