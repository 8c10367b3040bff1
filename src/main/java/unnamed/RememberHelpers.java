package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Map;
import java.util.WeakHashMap;

/** Foundation's remembered column measure policy under the name RecordingMenuContent calls it by. */
public final class RememberHelpers {
    // The same library policy keeps the same view while that view is in use, so the node's policy
    // only changes with it.
    private static final Map<MeasurePolicy, java.lang.ref.WeakReference<RememberedValue>> VIEWS = new WeakHashMap<>();

    private RememberHelpers() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in its compiled form. */
    public static RememberedValue remember(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        MeasurePolicy real = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed);
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<RememberedValue> ref = VIEWS.get(real);
            RememberedValue view = ref == null ? null : ref.get();
            if (view == null) {
                view = new ColumnMeasureView(real);
                VIEWS.put(real, new java.lang.ref.WeakReference<>(view));
            }
            return view;
        }
    }
}
