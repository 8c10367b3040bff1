package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda: a scaffold's snackbar slot. Every kind made here (1
 * RecorderUtils7.showScaffoldContent, 5 and 8 RectUtils' screens) shows material3's SnackbarHost
 * over the captured host state, its modifier and snackbar at their defaults.
 */
public final class d0 implements Function2 {
    public final Object target;
    public final int kind;

    public d0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        int dirty = (Integer) changed;
        // Skipped when nothing changed and the composer may skip (bit 0 clear, bit 1 set).
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) target, null, null, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
