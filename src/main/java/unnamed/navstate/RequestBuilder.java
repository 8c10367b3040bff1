package unnamed.navstate;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * The store of a SavedStateHandle as BackStackEntryStateHolder reads it (the library's
 * SavedStateHandleImpl): {@link #values} the stored values by key (taken from the handle when the
 * view is made), {@link #flows} and {@link #providers} its state flows and saved-state providers
 * (private in the library, so empty here: the values map already holds what a flow would), and
 * {@link #putTagValue} its set(), which goes to the real handle.
 */
public final class RequestBuilder {
    private final SavedStateHandle handle;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    RequestBuilder(SavedStateHandle handle) {
        this.handle = handle;
        for (String key : handle.keys()) {
            values.put(key, handle.get(key));
        }
    }

    /** Stores value under key in the handle (SavedStateHandle.set). */
    public void putTagValue(Object value, String key) {
        values.put(key, value);
        handle.set(key, value);
    }
}
