package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of RecorderUtilsKt.OrientationLockEffect's saveable flag: a state holding
 * false (no orientation lock applied yet). The compiled code named it IndexedFactory 26.
 */
@SuppressWarnings("rawtypes")
public final class LockedStateFactory implements Function0 {
    public final int kind;

    public LockedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
