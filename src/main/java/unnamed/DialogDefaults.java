package unnamed;

import androidx.compose.material.icons.filled.EditKt;
import kotlin.jvm.functions.Function2;

/**
 * The edit dialog's fixed content: {@link #dispatcher} is the header of the edit-recording reward
 * screen (EditRecordingDialog hands it to AppUtils5.ProFeatureGate): the edit icon.
 */
public final class DialogDefaults {
    public static final Dispatcher dispatcher = new Dispatcher(1502867313, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            qm3 c = (qm3) composer;
            // The header has no inputs: it draws once and is skipped on recomposition.
            if (c.Q(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                // 12 leaves modifier and tint (0L here) at their defaults (bits 2 and 3).
                Icons.vectorIcon(EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null,
                        0L, Composer.unwrap(c), 48, 12);
            } else {
                c.T();
            }
            return UnitValue.INSTANCE;
        }
    }, false);

    private DialogDefaults() {
    }
}
