package unnamed;

/**
 * A listener of the player's state (the app's copy of media3's Player.Listener, whose methods
 * all do nothing unless overridden): the events of one round of changes, the playback state, the
 * player's status and its list of items.
 */
public interface BaseEventListener {
    /** The events of one round of changes. */
    default void onEvent(Object event) {
    }

    /** The playback state changed to the given value. */
    default void onStateValueChanged(Object state) {
    }

    /** The player's status changed. */
    default void onStatusChanged(Object status) {
    }

    /** The player's items changed. */
    default void onItemsChanged(java.util.List items) {
    }
}
