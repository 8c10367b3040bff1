package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class ol0 {
    private ol0() {
    }

    public static u75 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicyView(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) LibraryView.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, changed);
    }
}
