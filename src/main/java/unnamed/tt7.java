package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** The merged holder of Compose UI's SemanticsModifierKt, as the compiled code calls it. */
public final class tt7 {
    private tt7() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    @SuppressWarnings("unchecked")
    public static do5 a(Modifier modifier, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.clearAndSetSemantics(UiModifier.unwrap(modifier), properties));
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static do5 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), mergeDescendants, properties));
    }
}
