package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Compose's LocalInspectionMode under its obfuscated name: true while a preview composes, when
 * AnimationSpecs.rememberAnimationSpec hands back its fixed DEFAULT_SPEC.
 */
public final class f74 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private f74() {
    }
}
