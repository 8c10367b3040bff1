package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * The pinnable container around a focused node (compose-ui's LocalPinnableContainer) as the app's
 * FocusableNode copy keeps it: {@link #pin} pins the container while the node has focus (so a lazy
 * list keeps the item composed), {@link #release} gives the pin up.
 */
public final class PinnedHandle {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle pinned;

    public PinnedHandle(PinnableContainer container) {
        this.container = container;
    }

    /** Pins the container; a handle pinned before is kept until it is released. */
    public void pin() {
        if (pinned == null) {
            pinned = container.pin();
        }
    }

    public void release() {
        PinnableContainer.PinnedHandle handle = pinned;
        pinned = null;
        if (handle != null) {
            handle.release();
        }
    }
}
