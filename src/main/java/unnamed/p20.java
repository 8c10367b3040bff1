package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.MutableLiveData under its obfuscated name: f = observe, m = setValue,
 * l = postValue.
 */
public class p20<T> extends MutableLiveData<T> {

    public p20() {
        super();
    }

    /** LiveData.observe */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** MutableLiveData.setValue */
    public void m(T value) {
        setValue(value);
    }

    /** MutableLiveData.postValue */
    public void l(T value) {
        postValue(value);
    }
}
