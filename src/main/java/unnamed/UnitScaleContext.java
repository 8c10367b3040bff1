/*
 * Single coroutine context element of type wo5. fold applies the operation once to the initial
 * value and this element, while get, minusKey and plus delegate to Logger2 and AnimationSpecs2
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class UnitScaleContext implements wo5 {
    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Example: fold(acc, op) returns op(acc, this), since this element is the only member.
        return operation.invoke(initial, this);
    }

    @Override
    public final oj1 get(ViewModelParams key) {
        return Logger2.y(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ViewModelParams key) {
        return Logger2.L(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AnimationSpecs2.I(this, context);
    }

    // Scale factor of 1, leaving durations unchanged.
    @Override
    public final float v() {
        return 1.0f;
    }
}
