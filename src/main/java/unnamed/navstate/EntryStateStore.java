package unnamed.navstate;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * The saveable-state holder a back stack entry's id view model clears when the entry goes
 * (Compose's SaveableStateHolder.removeState), as BackStackEntryStateHolder names it.
 */
public interface EntryStateStore extends SaveableStateHolder {
}
