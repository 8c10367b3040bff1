package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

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
        if (value instanceof AnnotatedString) {
            return ms.of((AnnotatedString) value);
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            if (!list.isEmpty() && list.get(0) instanceof AnnotatedString) {
                ArrayList<Object> views = new ArrayList<>(list.size());
                for (Object item : list) {
                    views.add(of(item));
                }
                return views;
            }
        }
        return value;
    }
}
