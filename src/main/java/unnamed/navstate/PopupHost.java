package unnamed.navstate;

/**
 * A state flow of a SavedStateHandle's store as BackStackEntryStateHolder reads it (the library's
 * MutableStateFlow by key; see {@link RequestBuilder#flows}).
 */
public interface PopupHost extends kotlinx.coroutines.flow.MutableStateFlow {
}
