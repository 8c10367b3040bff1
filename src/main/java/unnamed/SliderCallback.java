/*
 * Function1 over a w68 slider state, chosen by kind. Kind 0 unpacks a long from a k84 into two
 * ints, storing them through j and k. Other kinds take a Float, pass it with the range bounds to
 * v20.x, and snap the result to evenly spaced points when owner.a is positive. The kind 1 branch
 * reports whether the value differed from the current state, and hands a changed value to owner.d
 * or the owner's d method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderCallback implements Function1 {

    public final w68 slider;

    public final int kind;

    public SliderCallback(w68 state, int i) {
        this.kind = i;
        this.slider = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((k84) obj).a;
                w68 target = this.slider;
                // The high 32 bits go to j and the low 32 to k: 0x0000000A_00000014 gives 10 and
                // 20. A low half above 0x7FFFFFFF becomes negative.
                target.j.g((int) (j >> 32));
                target.k.g((int) (j & 4294967295L));
                return Unit.INSTANCE;
            default:
                w68 owner = this.slider;
                dc6 valueState = owner.c;
                float value = v20.x(((Float) obj).floatValue(), ((Number) owner.b.b()).floatValue(), ((Number) owner.b.i()).floatValue());
                j01 range = owner.b;
                int i = owner.a;
                if (i > 0) {
                    // i2 intervals give i2+1 points at step/i2 across the range: a=3 on 0..1 gives
                    // 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                    int i2 = i + 1;
                    float bestDistance = Float.POSITIVE_INFINITY;
                    float snapped = value;
                    if (i2 >= 0) {
                        int step = 0;
                        // snap to the closest of the evenly spaced points across the range
                        while (true) {
                            float candidate = androidx.compose.ui.util.MathHelpersKt.lerp(((Number) range.b()).floatValue(), ((Number) range.i()).floatValue(), (float) step / i2);
                            float f = candidate - value;
                            // Using <= lets a later candidate win a tie: 0.625 snaps to 0.75
                            // rather than 0.5.
                            if (Math.abs(f) <= bestDistance) {
                                bestDistance = Math.abs(f);
                                snapped = candidate;
                            }
                            if (step == i2) {
                                break;
                            }
                            step++;
                        }
                        value = snapped;
                    }
                }
                boolean z = false;
                // Only a value that differs from the current state is passed on; the Boolean
                // result tells the caller whether that happened.
                if (value != valueState.f()) {
                    if (value != valueState.f()) {
                        Function1 function1 = owner.d;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(value));
                        } else {
                            owner.d(value);
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
