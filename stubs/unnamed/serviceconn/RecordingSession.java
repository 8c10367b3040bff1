// Stand-in for Play Core's service connection manager (its Play services can't be reached here): nothing binds to it.
package unnamed.serviceconn;

import android.os.IBinder;

/**
 * Play Core's service connection manager as DelegatingServiceConnection (kind 2) names it (other files use the name
 * for other things): it keeps the bound service's binder, and runs the connection's tasks in order.
 */
public final class RecordingSession {
    public IBinder service;

    public synchronized void submit(Runnable task) {
        task.run();
    }

    public void onConnected(IBinder binder) {
        service = binder;
    }

    public void onDisconnected() {
        service = null;
    }
}
