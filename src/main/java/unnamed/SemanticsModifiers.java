package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui's Modifier.semantics as the compiled code calls it: the modifier first, then whether
 * descendants merge (false when not given) and the properties block. Each returns the app's view of
 * the library modifier (UiModifier.of).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static do5 semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    public static do5 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), mergeDescendants, properties));
    }

    /** semantics(modifier, mergeDescendants, properties), under the name ContentLayoutKt calls it. */
    public static do5 withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
