package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.function.DoubleUnaryOperator;

/**
 * A Compose color space's transfer function as the android.graphics.ColorSpace.Rgb constructor
 * takes it (the two lambdas of Compose's toAndroidColorSpace): kind 0 the opto-electronic
 * function, kind 1 the electro-optical one; both hand the value to the function given.
 */
public final class q31 implements DoubleUnaryOperator {
    public final DoubleFunction function;
    public final int kind;

    public q31(DoubleFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
