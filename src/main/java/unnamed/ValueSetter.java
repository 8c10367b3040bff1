/*
 * A function that applies a state value to its argument, chosen by kind. Kind 0 reads the value as
 * an int, wraps it in t21 and sets it on the fu7 argument under property bu7.f. Every other kind
 * reads the value as a float and passes it to the qd7 argument's c method. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final yc8 state;

    public ValueSetter(yc8 stateValue, int i) {
        this.kind = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        yc8 stateValue = this.state;
        switch (i) {
            case 0:
                fu7 listState = (fu7) obj;
                t21 slideState = new t21(((Number) stateValue.getValue()).intValue(), 1);
                eu7 property = bu7.f;
                ci4 kProperty = du7.a[24];
                listState.a(property, slideState);
                return unit;
            case 1:
                ((qd7) obj).c(((Number) stateValue.getValue()).floatValue());
                return unit;
            default:
                ((qd7) obj).c(((Number) stateValue.getValue()).floatValue());
                return unit;
        }
    }
}
