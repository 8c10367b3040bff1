package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's AnimationState as the merged animation code builds and copies it (xn0's
 * createAnimationState / copyAnimationState): {@link #a} the type converter, {@link #b} the value as
 * snapshot state, {@link #c} the velocity vector ({@link cs}), {@link #d} the last frame time,
 * {@link #e} the finish time (Long.MIN_VALUE: not yet), {@link #f} whether it is running.
 */
public final class bs {
    public final Object a;
    public final MutableState b;
    public Object c;
    public long d;
    public long e;
    public boolean f;

    public bs(Object typeConverter, Object initialValue, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = typeConverter;
        this.b = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.c = velocity;
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = isRunning;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + b.getValue() + ", velocity=" + c + ", isRunning=" + f
                + ", lastFrameTimeNanos=" + d + ", finishedTimeNanos=" + e + ")";
    }
}
