package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.navstate.StateHandle;

/** Lifecycle's view-model creation helpers, as the merged view-model factories call them. */
public final class ScopeExtensions {
    private ScopeExtensions() {
    }

    /** The SavedStateHandle the creation extras describe (SavedStateHandleSupport), in the app's view. */
    public static StateHandle savedState(CreationExtras extras) {
        return new StateHandle(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
