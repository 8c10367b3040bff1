package unnamed;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle.MutableLiveData under the name the settings and edit screens use; post = postValue. */
public class MutableEvent<T> extends MutableLiveData<T> {

    public MutableEvent() {
        super();
    }

    public MutableEvent(T value) {
        super(value);
    }

    /** MutableLiveData.postValue */
    public void post(T value) {
        postValue(value);
    }
}
