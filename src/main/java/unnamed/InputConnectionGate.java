/*
 * Creates input connections from a factory while the gate is open. Each delegate is wrapped in
 * m16, or in n16 on Android 14 and later, with a yi handler that refers back to this gate, and is
 * recorded in connections through a pu9 wrapper. Once closed is true, creation returns null.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionGate {

    public final dk6 connectionFactory;

    public final gu5 connections;

    public boolean closed;

    public final Object lock;
    public final wm listener;

    public InputConnectionGate(dk6 factory, wm callback) {
        this.connectionFactory = factory;
        this.listener = callback;
        this.lock = new Object();
        pu9[] refs = new pu9[16];
        this.connections = new gu5(0, refs);
    }

    public final m16 createInputConnection(EditorInfo editorInfo) {
        InputConnection delegate;
        m16 connection;
        // Holding the lock makes the closed check, the creation and the recording one step for any
        // caller that also locks it.
        synchronized (this.lock) {
            if (!this.closed) {
                delegate = this.connectionFactory.a(editorInfo);
                yi handler = new yi(9, this);
                // UPSIDE_DOWN_CAKE is API level 34.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    connection = new m16(delegate, handler);
                } else {
                    connection = new n16(delegate, handler);
                }
                this.connections.b(new pu9(connection));
                return connection;
            }
            return null;
        }
    }

    /**
     * Reads closed without taking the lock.
     */
    public final boolean isOpen() {
        return !this.closed;
    }
}
