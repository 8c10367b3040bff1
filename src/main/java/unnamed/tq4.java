package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle.Lifecycle under its obfuscated name (the type gr4, the copied LifecycleOwner,
 * hands out); the copied lifecycle internals extend it.
 */
public abstract class tq4 extends Lifecycle {

    /** addObserver under its compiled name (SessionRunnable kind 2). */
    public void a(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }
}
