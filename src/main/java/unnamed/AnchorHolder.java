/*
 * Holds a caller-supplied function together with the shared default anchor point and anchor set
 * from AnchorDefaults, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorHolder {
    public final long anchorPoint;
    public final AnchorSet draggableAnchors;
    public final Function1 internalState;

    public AnchorHolder(Function1 function) {
        this.anchorPoint = AnchorDefaults.ANCHOR_POINT;
        this.draggableAnchors = AnchorDefaults.ANCHORS;
        this.internalState = function;
    }
}
