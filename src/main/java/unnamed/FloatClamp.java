package unnamed;

import java.util.function.BinaryOperator;

/** Applies a ClampBounds' function to a value and its limit (both boxed FloatValues). */
public final class FloatClamp implements BinaryOperator {
    private final BinaryOperator bounds;

    public FloatClamp(BinaryOperator bounds) {
        this.bounds = bounds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value, Object limit) {
        return this.bounds.apply(value, limit);
    }
}
