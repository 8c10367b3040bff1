package unnamed;

import java.util.function.BinaryOperator;

/** The bounds EncoderFactory.clampDimension clamps with: a function of the value and the limit. */
public final class ClampBounds {
    public final BinaryOperator bounds;

    public ClampBounds(BinaryOperator bounds) {
        this.bounds = bounds;
    }
}
