package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx lifecycle's viewModelScope) under a merged holder's name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The scope that is cancelled when [viewModel] is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
