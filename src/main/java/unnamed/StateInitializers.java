package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;
import kotlin.jvm.functions.Function0;

/**
 * The initial values of remembered states, chosen by kind: 25, the ringtone screen's "show the
 * permission dialog" flag (false); 26, the ringtone picker's selection (Ringtone). Each is the app's
 * view of a mutable state (cu5), as the callers cast it.
 */
public final class StateInitializers implements Function0 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
                return cu5.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            case 26:
                return cu5.of(SnapshotStateKt.mutableStateOf(RingtoneType.Ringtone, SnapshotStateKt.structuralEqualityPolicy()));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
