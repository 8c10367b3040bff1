package unnamed.delegatingfunction;

/** An interaction a {@link SelectionNode} tracks; DelegatingFunction kind 0 hands each to a {@link TrackedItemTask}. */
public interface TrackedItem {
}
