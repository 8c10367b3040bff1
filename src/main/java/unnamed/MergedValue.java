package unnamed;

import androidx.lifecycle.MediatorLiveData;

/** A LiveData that follows other LiveData sources (MediatorLiveData) under the old view model's name. */
public class MergedValue<T> extends MediatorLiveData<T> {
}
