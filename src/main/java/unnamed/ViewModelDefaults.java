/*
 * Declares the two defaults a ViewModel owner exposes, creation extras and a provider factory,
 * plus static helpers that read those same defaults from any HasDefaultViewModelProviderFactory
 * owner by plain delegation.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelDefaults {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /** The owner's default factory (a Fragment's or Activity's). */
    static ViewModelProvider.Factory defaultFactory(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** The owner's default creation extras. */
    static CreationExtras defaultExtras(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
