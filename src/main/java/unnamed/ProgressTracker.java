/*
 * Holds a position as mutable state that starts at a packed value of zero.
 */
package unnamed;

import unnamed.state.ProgressHolder;

public final class ProgressTracker implements ProgressHolder {
    public final ParcelableMutableState positionState = RecorderUtilsKt.createMutableState(new PackedValue(0L));
}
