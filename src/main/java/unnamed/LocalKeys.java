package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Composition locals under the names readable files give them. */
public final class LocalKeys {
    /** LocalSaveableStateRegistry */
    public static final ProvidableCompositionLocal STATE_REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private LocalKeys() {
    }
}
