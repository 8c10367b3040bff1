package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** foundation's BoxScopeInstance under its merged name: a(modifier, alignment) = Modifier.align in a Box. */
public final class zl0 {
    public static final zl0 a = new zl0();

    private zl0() {
    }

    public do5 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), (Alignment) LibraryView.unwrap(alignment)));
    }
}
