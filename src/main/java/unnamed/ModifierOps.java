package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha under the merged name AppUtilsKt calls it by (t0a.k). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static do5 alpha(Modifier modifier, float alpha) {
        return t0a.k(modifier, alpha);
    }
}
