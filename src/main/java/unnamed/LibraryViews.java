package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import java.util.WeakHashMap;

/** The app's views of library values read from composition locals (one view for each value while that view is in use). */
final class LibraryViews {
    private static final Map<Object, java.lang.ref.WeakReference<Object>> VIEWS = new WeakHashMap<>();

    private LibraryViews() {
    }

    static Object of(Object value) {
        if (value instanceof LibraryView) {
            return value;
        }
        if (value instanceof Color) {
            return d31.fromBoxed(value);
        }
        if (value instanceof LayoutDirection) {
            return xk4.of((LayoutDirection) value);
        }
        if (!(value instanceof ColorScheme) && !(value instanceof Typography) && !(value instanceof Density)) {
            return value;
        }
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<Object> ref = VIEWS.get(value);
            Object view = ref == null ? null : ref.get();
            if (view == null) {
                view = value instanceof ColorScheme ? new n31((ColorScheme) value)
                        : value instanceof Density ? new p12((Density) value) : new tb9((Typography) value);
                VIEWS.put(value, new java.lang.ref.WeakReference<>(view));
            }
            return view;
        }
    }
}
