/*
 * Derives read-only values from an AnchoredDraggableState2, with kind choosing which one: 0 gives
 * the target value, 1 gives the fraction of progress between two anchors, and anything else gives
 * the current value cast to StateValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final AnchoredDraggableState2 state;

    public ValueSupplier(AnchoredDraggableState2 anchoredDraggableState2, int i) {
        this.kind = i;
        this.state = anchoredDraggableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A non-null dragTarget wins. Otherwise the current value is returned when the offset
            // is NaN, when the current anchor position is NaN, or when the offset already equals
            // that position. Any other offset returns the anchor value at that offset, or the
            // current value when there is none.
            case 0:
                Object obj = this.state.dragTarget.getValue();
                if (obj == null) {
                    float offsetValue = this.state.offset.getFloatValue();
                    ParcelableMutableState current = this.state.currentValue;
                    if (!Float.isNaN(offsetValue)) {
                        float currentPosition = this.state.getAnchors().positionOf(current.getValue());
                        if (!Float.isNaN(currentPosition) && offsetValue != currentPosition) {
                            Object closest = this.state.getAnchors().valueAt(offsetValue);
                            obj = closest == null ? current.getValue() : closest;
                        } else {
                            obj = current.getValue();
                        }
                    } else {
                        obj = current.getValue();
                    }
                }
                return obj;
            case 1:
                // Progress is (offset - start) / distance, snapped to 0 below 1e-6 and to 1 above
                // 0.999999. For example, anchors 0 and 200 with offset 50 give 0.25. A distance
                // that is NaN or no larger than 1e-6 in size counts as complete and returns 1.
                float start = this.state.getAnchors().positionOf(this.state.pendingValue.getValue());
                float distance = this.state.getAnchors().positionOf(this.state.progressState.getValue()) - start;
                float abs = Math.abs(distance);
                float progress;
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    progress = (this.state.getOffset() - start) / distance;
                    if (progress < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (progress > 0.999999f) {
                        progress = 1.0f;
                    }
                } else {
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            default:
                return (StateValue) this.state.currentValue.getValue();
        }
    }
}
