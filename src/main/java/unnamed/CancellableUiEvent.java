package unnamed;

/** A recorder screen state whose card the user may cancel (the interactive preview's cancel click dismisses it). */
public interface CancellableUiEvent extends UiEvent {
}
