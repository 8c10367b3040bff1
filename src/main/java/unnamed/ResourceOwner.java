package unnamed;

import androidx.compose.runtime.State;

/**
 * A drawing modifier node's state as DispatchFunction kind 24 (its bottom-strip clip) and SwitchLambda
 * kind 27 (its fill) read it: the fill colour, the corner radius in dp and an optional shape (null
 * takes the theme's shape).
 */
public class ResourceOwner {
    public final State colorState;
    public final State radiusState;
    public final unnamed.dispatchfunction.DispatchParts.ShapeHolder shape;

    public ResourceOwner(State colorState, State radiusState, unnamed.dispatchfunction.DispatchParts.ShapeHolder shape) {
        this.colorState = colorState;
        this.radiusState = radiusState;
        this.shape = shape;
    }
}
