package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The keys of a view model's creation extras (lifecycle's CreationExtras.Key) the initializers read. */
public final class DependencyKeys {
    private DependencyKeys() {
    }

    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY */
    public static final CreationExtras.Key<Application> application = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
