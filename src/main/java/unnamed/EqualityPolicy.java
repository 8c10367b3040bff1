package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's SnapshotMutationPolicy under the name RecorderUtilsKt gives it: {@link #structural}
 * is structuralEqualityPolicy() (a write of an equal value is no change).
 */
public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy structural = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private EqualityPolicy(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
