package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's merged UI helpers under the name its activities give them: here the activity's
 * default view model factory and creation extras (ComponentActivity's).
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewModelProvider.Factory getDefaultFactory(HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    public static CreationExtras getDefaultExtras(HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
