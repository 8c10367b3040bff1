package unnamed.navstate;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view of lifecycle's SavedStateHandle as BackStackEntryStateHolder (navigation-compose's
 * BackStackEntryIdViewModel, inlined) reads it: {@link #store} its stored values, and
 * {@link #liveValues} its LiveData by key. The library keeps its LiveData private, and its own
 * set() updates them, so that map stays empty here.
 */
public final class StateHandle {
    public final SavedStateHandle handle;
    public final RequestBuilder store;
    public final Map<String, Object> liveValues = new LinkedHashMap<>();

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
        this.store = new RequestBuilder(handle);
    }
}
