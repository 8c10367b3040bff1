package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * A merged static holder: the layout node's setters (those of {@link UiNodeSetters}, inherited)
 * and the current ViewModelStoreOwner of the composition (LocalViewModelStoreOwner.current; null
 * when none is provided).
 */
public final class ComposeLocals extends UiNodeSetters {
    private ComposeLocals() {
    }

    public static ViewModelStoreOwner currentViewModelOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return currentViewModelOwner(composer);
    }

    public static ViewModelStoreOwner getStoreOwner(Composer composer) {
        return currentViewModelOwner(composer);
    }
}
