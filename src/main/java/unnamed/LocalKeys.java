package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Composition locals under the names readable files give them. */
public final class LocalKeys {
    /** LocalSaveableStateRegistry */
    public static final ProvidableCompositionLocal STATE_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalKeys() {
    }

    /** LocalFontFamilyResolver (the text measurer's font loader). */
    public static final ProvidableCompositionLocal localFontLoader = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();

    /** LocalDensity */
    public static final ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

}
