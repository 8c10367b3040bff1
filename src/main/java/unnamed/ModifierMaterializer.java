package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt under a readable name: materialize(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static do5 materialize(Composer composer, Modifier modifier) {
        return wt0.D(composer, modifier);
    }
}
