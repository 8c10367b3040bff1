package unnamed;

/**
 * The key of one "process text" item of the text context menu (MiscHelpers.addShareTargets): the
 * index of the activity it starts; equal indices are the same item.
 */
public final class ClickActionCallback {
    public final int index;

    public ClickActionCallback(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickActionCallback && ((ClickActionCallback) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + index + ")";
    }
}
