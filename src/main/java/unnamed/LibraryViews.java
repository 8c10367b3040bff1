package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/** The app's views of library values read from composition locals (one view for each value). */
final class LibraryViews {
    private static final Map<Object, Object> VIEWS = new WeakHashMap<>();

    private LibraryViews() {
    }

    static Object of(Object value) {
        if (!(value instanceof ColorScheme)) {
            return value;
        }
        synchronized (VIEWS) {
            Object view = VIEWS.get(value);
            if (view == null) {
                view = new n31((ColorScheme) value);
                VIEWS.put(value, view);
            }
            return view;
        }
    }
}
