/*
 * Reattaches every view model of an owner to its saved-state registry. The owner must also be a
 * ViewModelStoreOwner, or an IllegalStateException naming it is thrown. Each non-null view model
 * goes to bc6.o together with the registry and the owner's lifecycle. Afterwards
 * savedStateRegistry.d() runs, but only when the store still has entries.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class gq4 implements zj7 {
    public final void a(dk7 stateOwner) {
        if (!(stateOwner instanceof ViewModelStoreOwner)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
            sb.append(stateOwner);
            throw new IllegalStateException(sb.toString().toString());
        }
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) stateOwner).getViewModelStore();
        SavedStateRegistry savedStateRegistry = stateOwner.getSavedStateRegistry();
        viewModelStore.getClass();
        LinkedHashMap linkedHashMap = viewModelStore.a;
        // Keys are copied into a HashSet first, so the map can change while bc6.o runs without
        // breaking iteration. Keys removed in the meantime read as null and are skipped.
        Iterator it = new HashSet(linkedHashMap.keySet()).iterator();
        while (it.hasNext()) {
            tn9 viewModel = (tn9) linkedHashMap.get((String) it.next());
            if (viewModel != null) {
                bc6.o(viewModel, savedStateRegistry, stateOwner.getLifecycle());
            }
        }
        if (!new HashSet(linkedHashMap.keySet()).isEmpty()) {
            savedStateRegistry.d();
        }
    }
}
