package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable flag (the player bar's dialog-shown flags, kinds 15 to 17): a
 * runtime mutable state holding false, which the saved-state registry can keep.
 */
public final class SaveableFlag implements Function0 {
    public final int kind;

    public SaveableFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
