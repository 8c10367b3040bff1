/*
 * Flow collector that treats each emitted number as a position between minValue and maxValue,
 * interpolates between them and writes the result to its ValueTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RangeCollector implements FlowCollector {
    public final ValueTarget target;
    public final float minValue;
    public final float maxValue;

    public RangeCollector(ValueTarget target, float minValue, float maxValue) {
        this.target = target;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any Number type is accepted; an emission that is not a Number fails with
        // ClassCastException.
        float value = ((Number) obj).floatValue();

        // The emitted value is the fraction passed to lerpFloat, with minValue and maxValue as its
        // ends.
        float interpolatedValue = RecorderUtilsKt.lerpFloat(this.minValue, this.maxValue, value);
        ValueTarget.setValue(this.target, interpolatedValue);

        return Unit.INSTANCE;
    }
}
