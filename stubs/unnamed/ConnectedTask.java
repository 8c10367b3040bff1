// Stand-in for Play Core's service connection manager (its Play services can't be reached here): nothing binds to it.
package unnamed;

import android.os.IBinder;

import unnamed.serviceconn.RecordingSession;

/** Hands a connected binder to the connection's service connection manager. */
public final class ConnectedTask implements Runnable {
    private final DelegatingServiceConnection connection;
    private final IBinder binder;

    public ConnectedTask(int kind, DelegatingServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ((RecordingSession) connection.target).onConnected(binder);
    }
}
