/*
 * Gives a back-stack entry a string id that persists in saved state. The constructor reads the id
 * from the handle's store, preferring a live flow value over the plain saved value, and creates
 * and stores a random UUID when none is found. When the holder is cleared, it asks the state store
 * behind its registration's weak reference to drop that id's state, then clears the reference.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import unnamed.navstate.EntryStateStore;
import unnamed.navstate.PopupHost;
import unnamed.navstate.RequestBuilder;
import unnamed.navstate.SavedStateTypes;
import unnamed.navstate.StateHandle;
import unnamed.navstate.ValueFlow;

public final class BackStackEntryStateHolder extends BaseViewModel {
    /**
     * Key under which the id is kept in the store's values, providers and flows and in the
     * handle's live values.
     */
    public final String stateKey = "SaveableStateHolder_BackStackEntryKey";
    /**
     * onCleared dereferences this without a null check, so it has to be assigned before the holder
     * is cleared.
     */
    public MicInput registration;
    public final String entryId;

    public BackStackEntryStateHolder(StateHandle handle) {
        Object storedValue = null;
        RequestBuilder store = handle.store;
        LinkedHashMap savedState = (LinkedHashMap) store.values;
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        try {
            // A flow registered under the key takes precedence; if its current value is null, the
            // plain saved value is used instead.
            PopupHost popupHost = (PopupHost) flows.get(stateKey);
            if (popupHost != null) {
                Object value = ((ValueFlow) popupHost).getValue();
                if (value == null) {
                    value = savedState.get(stateKey);
                }
                storedValue = value;
            } else {
                storedValue = savedState.get(stateKey);
            }
        } catch (ClassCastException unused) {
            savedState.remove(stateKey);
            ((LinkedHashMap) store.providers).remove(stateKey);
            flows.remove(stateKey);
        }
        String str = (String) storedValue;
        if (str == null) {
            // Random UUID string, for example a 36-character hyphenated form, used as the new
            // entry id.
            str = UUID.randomUUID().toString();
            String stateKey = this.stateKey;
            // Only values of the accepted types may be put into saved state
            ArrayList acceptedClasses = SavedStateTypes.acceptedClasses;
            boolean accepted = false;
            int size = acceptedClasses.size();
            for (int i = 0; i < size; i++) {
                if (((Class) acceptedClasses.get(i)).isInstance(str)) {
                    accepted = true;
                    break;
                }
            }
            if (!accepted) {
                throw new IllegalArgumentException("Can't put value with type " + String.valueOf(str.getClass()) + " into saved state");
            }
            // An observable already registered under the key is updated as well, so its observers
            // see the new id before it is written into the store.
            Object byStateKey = handle.liveValues.get(stateKey);
            ObservableValue liveValue = null;
            if (byStateKey instanceof ObservableValue) {
                liveValue = (ObservableValue) byStateKey;
            }
            if (liveValue != null) {
                liveValue.setValue(str);
            }
            RequestBuilder requestBuilder = handle.store;
            requestBuilder.putTagValue(str, stateKey);
        }
        this.entryId = str;
    }

    @Override
    public final void onCleared() {
        MicInput current = this.registration;
        // The store is held weakly; if it has already been collected, no state is removed, but the
        // reference is still cleared.
        EntryStateStore stateStore = (EntryStateStore) ((WeakReference) current.reference).get();
        if (stateStore != null) {
            stateStore.removeState(this.entryId);
        }
        MicInput currentAgain = this.registration;
        ((WeakReference) currentAgain.reference).clear();
    }
}
