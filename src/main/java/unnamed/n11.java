package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable contents merged into one class (composer, changed); kind picks the body. Kind 5: the
 * playback panel's merged-view toggle icon (PlaybackComposables.PlaybackPanel), pointing up
 * while the merged view is on and down while it is off.
 */
public final class n11 implements Function2 {
    private final boolean state;
    private final int kind;

    public n11(boolean state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 5:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Icons.Icon(state
                            ? androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                            : androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            PlainComposables.string(R.string.merged_view, composer), null, 0L, Composer.unwrap(composer), 0, 12);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("n11 kind " + kind);
        }
    }
}
