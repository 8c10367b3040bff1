/*
 * Measures a single child for a slider-like layout and places it at a computed horizontal offset.
 * Its size comes from the value state's width times a float taken from the slider offset, but is
 * never below the spacing in pixels. The offset is a clamped fraction of the width left over.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LayoutMeasurePolicy implements FactoryMeasurePolicy{

    public final SliderLayoutState sliderState;
    public final float spacing;
    public final SizeState valueState;
    public final RatioSource fraction;
    public LayoutMeasurePolicy(SliderLayoutState sliderState, float spacing, SizeState valueState, RatioSource fraction) {
        this.sliderState = sliderState;
        this.spacing = spacing;
        this.valueState = valueState;
        this.fraction = fraction;
    }

    @Override
    public final ObjectInstance measure(ObjectFactory2 objectFactory2, List list, long j) {
        IntrinsicMeasurer measurable = (IntrinsicMeasurer) CollectionsUtils.first(list);
        // The offset long packs two floats: the high 32 bits and the low 32 bits. This reads the
        // high one, written a below.
        float intBitsToFloat = Float.intBitsToFloat((int) (this.sliderState.offset.getLongValue() >> 32));
        MutableState state = this.valueState;
        // Example: a width of 300 and a = 0.2 give 60; with spacing at 40 px, the size is 60.
        float max = Math.max(ArgumentValidator.widthOf(((PackedSize) state.getValue()).packed) * intBitsToFloat, objectFactory2.toPx(this.spacing));
        SliderLayoutState layoutState = this.sliderState;
        LongState offset = layoutState.offset;
        // When a is 1, the division would be by zero, so the full width is used instead.
        // Continuing the example: (300 - 60) / 0.8 = 300.
        float scale = 1.0f - Float.intBitsToFloat((int) (offset.getLongValue() >> 32)) == 0.0f
                ? ArgumentValidator.widthOf(((PackedSize) state.getValue()).packed)
                : (ArgumentValidator.widthOf(((PackedSize) state.getValue()).packed) - max) / (1.0f - Float.intBitsToFloat((int) (offset.getLongValue() >> 32)));
        RatioSource ratioSource = this.fraction;
        // A NaN fraction falls back to the low 32-bit float of the offset.
        float intBitsToFloat4 = Float.isNaN(ratioSource.getFloatValue()) ? Float.intBitsToFloat((int) (offset.getLongValue() & 4294967295L)) : ratioSource.getFloatValue();
        // The fraction is capped at 1 - a and raised to 0 if negative. Example: min(0.5, 0.8) =
        // 0.5, so offsetPx becomes round(0.5 * 300) = 150.
        float min = Math.min(intBitsToFloat4, 1.0f - Float.intBitsToFloat((int) (layoutState.offset.getLongValue() >> 32)));
        if (min < 0.0f) {
            min = 0.0f;
        }
        int offsetPx = DurationMath.roundToInt(min * scale);
        int sizePx = DurationMath.roundToInt(max);
        // sizePx is given as both size arguments of the copied constraints. The layout then takes
        // the child's measured width and height.
        MeasuredPlaceable placeable = measurable.measure(ConstraintsUtil.copy(j, 0, 0, sizePx, sizePx, 3));
        int width = placeable.width;
        int height = placeable.height;
        return objectFactory2.createSimple(width, height, EmptyMapHolder.EMPTY, new SelectionPathFunction(placeable, 0, offsetPx, 1));
    }

}
