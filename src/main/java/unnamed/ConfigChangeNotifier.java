/*
 * Keeps one process-wide integer value and pushes changes to registered RecorderStateHolder
 * listeners. getInstance lazily creates the single instance, and its constructor queues a
 * SessionUpdate on the zc0.x() executor. dispatchValue first drops listeners whose owner reference
 * has been cleared. Under the lock it then records the new value and takes a snapshot of the list,
 * and outside the lock it posts an EventDispatchTask to each listener's own executor. getValue
 * reads the value under that same lock.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConfigChangeNotifier {
    public static ConfigChangeNotifier instance;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public int currentValue = 0;
    public boolean isNotifying;
    public final Executor executor;

    public ConfigChangeNotifier(Context context) {
        this.executor = zc0.x();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        // The startup update is queued rather than run inline, so it may not have finished when
        // getInstance returns.
        executor.execute(new SessionUpdate(this, context, 22));
    }

    public static synchronized ConfigChangeNotifier getInstance(Context context) {
        ConfigChangeNotifier sharedPreferencesValueProvider;
        synchronized (ConfigChangeNotifier.class) {
            // The static synchronized modifier and the inner block both lock the class object, so
            // concurrent first calls still create exactly one instance.
            if (instance == null) {
                instance = new ConfigChangeNotifier(context);
            }
            sharedPreferencesValueProvider = instance;
        }
        return sharedPreferencesValueProvider;
    }

    public final int getValue() {
        int i;
        synchronized (this.lock) {
            i = this.currentValue;
        }
        return i;
    }

    public final void dispatchValue(int i) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            RecorderStateHolder holder = (RecorderStateHolder) it.next();
            // CopyOnWriteArrayList iterators walk a snapshot, so removing a holder whose owner was
            // garbage-collected is allowed mid-iteration.
            if (holder.ownerRef.get() == null) {
                copyOnWriteArrayList.remove(holder);
            }
        }
        Iterator it2;
        Object obj = this.lock;
        synchronized (obj) {
            // isNotifying is set on the first dispatch and never cleared here, so from then on
            // only a repeat of the current value is skipped. For example, dispatchValue(3) twice
            // sends one round, but 3 then 4 sends two.
            if (this.isNotifying && this.currentValue == i) {
                return;
            }
            this.isNotifying = true;
            this.currentValue = i;
            // The iterator is a snapshot taken under the lock, so listeners added later miss this
            // round, and the tasks are posted without holding the lock.
            it2 = this.listeners.iterator();
        }
        while (it2.hasNext()) {
            RecorderStateHolder listener = (RecorderStateHolder) it2.next();
            listener.executor.execute(new EventDispatchTask(15, listener));
        }
    }
}
