package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that any thread may update: update sets the value at once on the main thread
 * and posts it from any other (progress of exports and ad loads comes from worker threads).
 */
public class UpdatableLiveData<T> extends MutableLiveData<T> {

    public UpdatableLiveData() {
        super();
    }

    public UpdatableLiveData(T value) {
        super(value);
    }

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** The value last set (a posted value once the main thread has taken it). */
    public T getCurrent() {
        return getValue();
    }
}
