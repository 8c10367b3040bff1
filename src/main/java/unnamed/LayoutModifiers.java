package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** Compose UI's Modifier.layout(measure) (LayoutModifierKt) as the compiled code calls it. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static do5 layout(Modifier modifier, Function3 measure) {
        return UiModifier.of(LayoutModifierKt.layout(UiModifier.unwrap(modifier), measure));
    }
}
