package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * A merged holder; {@link #a} is lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current:
 * the view-model store owner the composition provides (null when there is none).
 */
public final class zw4 {
    private zw4() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
