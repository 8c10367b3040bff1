/*
 * Forwards measure to the public measureBlock, which must be set first; it passes both arguments
 * plus the packed constraints wrapped in a ConstraintsValue and casts the result to MeasureResult.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseController implements IntrinsicModifier {
    public Func3 measureBlock;

    @Override
    public final MeasureResult measure(ObjectFactory2 objectFactory2, IntrinsicMeasurer intrinsicMeasurer, long j) {
        return (MeasureResult) measureBlock.invoke(objectFactory2, intrinsicMeasurer, new ConstraintsValue(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
