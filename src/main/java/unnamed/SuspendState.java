package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker under the name the fling code gives it. */
public final class SuspendState {
    /** IntrinsicsKt.COROUTINE_SUSPENDED: a suspending call returns it when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
