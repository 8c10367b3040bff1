package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The name zj1 stands for kotlin's CoroutineSingletons: {@code COROUTINE_SUSPENDED} is the suspension marker. */
public final class zj1 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zj1() {
    }
}
