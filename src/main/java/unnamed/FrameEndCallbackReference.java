/*
 * Wraps a FrameCallbackScheduler, and its identity is a Kotlin function reference to
 * scheduleFrameEndCallback bound to that scheduler. Equality and hashing both build a new
 * FunctionReference and compare those, so two wrappers over the same scheduler compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class FrameEndCallbackReference implements Function0Base, Function0Ref {
    public final FrameCallbackScheduler receiver;

    public FrameEndCallbackReference(FrameCallbackScheduler receiver) {
        this.receiver = receiver;
    }

    @Override
    public final FunctionReferenceBase asFunctionReference() {
        return new FunctionReference(1, 0, FrameCallbackScheduler.class, this.receiver, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    public final boolean equals(Object obj) {
        // Only objects that implement both Function0Base and Function0Ref can match.
        if ((obj instanceof Function0Base) && (obj instanceof Function0Ref)) {
            return asFunctionReference().equals(((Function0Ref) obj).asFunctionReference());
        }
        return false;
    }

    public final int hashCode() {
        return asFunctionReference().hashCode();
    }
}
