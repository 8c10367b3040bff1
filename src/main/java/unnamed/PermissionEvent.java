package unnamed;

/**
 * A one-time request from the settings' view model to ask the user for a permission (the phone
 * state for pausing on calls, or the silent-mode access). Each request is a new object, so a
 * repeated request shows the prompt again; the screen clears it once handled.
 */
public final class PermissionEvent {
    public final long createdAt;

    public PermissionEvent() {
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "PermissionEvent(" + createdAt + ")";
    }
}
