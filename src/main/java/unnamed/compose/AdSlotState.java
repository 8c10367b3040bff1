package unnamed.compose;

import unnamed.DragHandle;

/**
 * A text field's selection drag as EncoderFactory.resolveTouchOffset reads it: the drag position
 * (packed Offset; unspecified when no drag is going on) and the handle being dragged (null when
 * none). unnamed.AdSlotState names an ad slot, so EncoderFactory imports this one.
 */
public interface AdSlotState {

    long dragPosition();

    DragHandle draggingHandle();
}
