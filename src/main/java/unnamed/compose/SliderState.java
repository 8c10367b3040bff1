package unnamed.compose;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A draggable's state as EncoderFactory.getMainAxisValue/isAtEdge read it: its layout (the drag
 * orientation), its position (x and y packed as two floats, x high) and whether the direction is
 * reversed. unnamed.SliderState names other things, so EncoderFactory imports this one.
 */
public interface SliderState {

    Layout getLayout();

    long getPosition();

    boolean isReversed();

    /** The drag's layout: the axis it moves along. */
    final class Layout {
        public final Orientation orientation;

        public Layout(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
