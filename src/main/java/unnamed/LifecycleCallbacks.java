package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** androidx.lifecycle's DefaultLifecycleObserver under the name SideEffectObservable's observers implement. */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
}
