/*
 * Delivers one-off values to lifecycle-bound observers on the main thread. publish may run on any
 * thread and posts delivery to the main looper. Each observer is wrapped with its owner and
 * dropped from the set when that owner is destroyed. A value reaches only observers whose owner is
 * at least STARTED at delivery time and is not kept for later.
 */
package com.brinevan.easyvoicerecorder.ui.material.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.HashSet;
import java.util.Set;

import androidx.annotation.AnyThread;
import unnamed.LifecycleCallbacks;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

public final class SideEffectObservable<T> {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read and changed on the main thread: by observe, by the destroy callback and by posted
     * notifications.
     */
    public final Set<WrappedObserver<T>> observers = new HashSet<>();

    private void notifyObservers(T value) {
        for (WrappedObserver<T> observer : observers) {
            observer.deliver(value);
        }
    }

    @MainThread
    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<T> observer) {
        WrappedObserver<T> wrapped = new WrappedObserver<>(lifecycleOwner, observer);
        observers.add(wrapped);
        // A separate callback removes the wrapper from the set when the owner is destroyed, then
        // unregisters itself.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleCallbacks() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                observers.remove(wrapped);
                owner.getLifecycle().removeObserver(this);
            }
        });
    }

    @AnyThread
    public void publish(@NonNull T value) {
        // Posting means observers get the value on a later pass of the main loop, even when
        // publish is called from the main thread.
        handler.post(() -> notifyObservers(value));
    }

    public static class WrappedObserver<U> implements LifecycleCallbacks {
        public final LifecycleOwner lifecycleOwner;
        public final Observer<U> observer;

        public WrappedObserver(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<U> observer) {
            this.lifecycleOwner = lifecycleOwner;
            this.observer = observer;
            // Registers itself with the owner's lifecycle here; its onDestroy only unregisters,
            // while removal from the set is done by the callback added in observe.
            lifecycleOwner.getLifecycle().addObserver(this);
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
        }

        // Only delivers while the owner is at least started.
        public void deliver(@NonNull U value) {
            // An owner that is only created, or is stopped, misses the value entirely.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                observer.onChanged(value);
            }
        }
    }
}
