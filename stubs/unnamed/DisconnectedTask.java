// Stand-in for Play Core's service connection manager (its Play services can't be reached here): nothing binds to it.
package unnamed;

import unnamed.serviceconn.RecordingSession;

/** Tells the connection's service connection manager that its service went away. */
public final class DisconnectedTask implements Runnable {
    private final DelegatingServiceConnection connection;

    public DisconnectedTask(int kind, DelegatingServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        ((RecordingSession) connection.target).onDisconnected();
    }
}
