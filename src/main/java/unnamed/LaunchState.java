package unnamed;

/** The state of a request waiting for its item (ResultRequest.state): idle, or matched with an item. */
public interface LaunchState {
}
