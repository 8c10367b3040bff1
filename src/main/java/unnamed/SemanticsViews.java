package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

/** The app's views of semantics values read from a configuration ({@link vt5#g}). */
final class SemanticsViews {
    private SemanticsViews() {
    }

    static Object of(Object value) {
        if (value instanceof ToggleableState) {
            return gw8.of((ToggleableState) value);
        }
        if (value instanceof Role) {
            return af7.of((Role) value);
        }
        if (value instanceof ProgressBarRangeInfo) {
            return qv6.of((ProgressBarRangeInfo) value);
        }
        if (value instanceof CollectionInfo) {
            return t21.of((CollectionInfo) value);
        }
        return value;
    }
}
