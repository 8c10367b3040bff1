package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Owner composition locals under the names readable files give them. */
public final class LocalOwners {
    /** lifecycle-runtime-compose's LocalLifecycleOwner */
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalOwners() {
    }
}
