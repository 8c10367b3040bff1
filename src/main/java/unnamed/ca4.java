package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Compose's LayoutIdElement under its merged name: tags a layout child with an id (Modifier.layoutId). */
public final class ca4 extends do5 {
    public ca4(Object layoutId) {
        super(LayoutIdKt.layoutId(Modifier.Companion, layoutId));
    }
}
