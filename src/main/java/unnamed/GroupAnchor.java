package unnamed;

/**
 * The position of a group in the slot table that a recompose scope (RequestHolder) is anchored
 * to (Compose's Anchor): it stays valid until the group is removed.
 */
public final class GroupAnchor {
    /** The group's index, Integer.MIN_VALUE once the group is removed. */
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
