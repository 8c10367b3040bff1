package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Told when the app comes to the foreground and when it leaves it (as a process lifecycle observer). */
public interface LifecycleListener extends DefaultLifecycleObserver {
    void onStart();

    void onStop();

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart();
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop();
    }
}
