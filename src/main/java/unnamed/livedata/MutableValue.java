package unnamed.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A settable LiveData under the name the old recently-deleted view model gives it (not Compose's
 * MutableState, which unnamed.MutableValue is).
 */
public class MutableValue<T> extends MutableLiveData<T> {
}
