// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspending block the SDK launches, handed on to the block it wraps; {@link #b} is its (unused) continuation slot. */
public final class CoroutineBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Object a;
    public final Object b;

    public CoroutineBlock(Object block, Object continuation) {
        this.a = block;
        this.b = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ((Function2<Object, Continuation<Object>, Object>) a).invoke(scope, continuation);
    }
}
