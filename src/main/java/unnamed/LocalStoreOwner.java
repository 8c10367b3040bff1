package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner, read from composable Java code. */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the owner the composition provides, or null. */
    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
