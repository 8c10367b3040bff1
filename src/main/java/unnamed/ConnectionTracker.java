/*
 * Routes service binds and unbinds through one shared tracker that records each plain
 * ServiceConnection it binds, keyed to itself in a concurrent map. bind first refuses targets
 * whose package carries the stopped flag, then records the connection, binds through the Context
 * with or without an Executor, and drops the record when binding returns false or throws. unbind
 * uses the record to choose which connection to unbind and clears it afterwards.
 * ServiceConnectionWrapper instances skip the map on both paths. Within this class, entries leave
 * the map only through unbind or a failed bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A tracker to handle {@link ServiceConnection}s for various services. Get the singleton instance
 * through {@link #getInstance()}, bind with {@link #bind(Context, String, Intent,
 * ServiceConnection, int, Executor)} in place of {@link Context#bindService(Intent,
 * ServiceConnection, int)}, and unbind with {@link #unbind(Context, ServiceConnection)}.
 * Duplicate bindings with the same connection are logged.
 */
public final class ConnectionTracker {
    /**
     * Holds the lazily created singleton; volatile so the double-checked creation in getInstance
     * publishes a fully built tracker to other threads.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Guards only the creation of instance.
     */
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; it is a raw type, so values are cast back to
     * ServiceConnection when read.
     */
    public final ConcurrentHashMap bindings;

    /**
     * Only cap 1 passes an explicit initial capacity of 16; getInstance passes 0, which takes the
     * default branch.
     */
    public ConnectionTracker(int cap) {
        switch (cap) {
            case 1:
                this.bindings = new ConcurrentHashMap(16);
                return;
            case 2:
                this.bindings = new ConcurrentHashMap();
                return;
            default:
                this.bindings = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * The unsynchronized check skips the lock once the tracker exists, and the second check inside
     * the lock stops two threads from both constructing one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker(0);
                }
            }
        }
        // Reads the volatile field once into a local, so the reference that is checked is the one
        // returned.
        ConnectionTracker cn = instance;
        ObjectUtils.checkNotNull(cn);
        return cn;
    }

    /**
     * Exceptions of the three caught kinds from unbindService are ignored, so unbind never fails
     * on them.
     */
    public void unbind(Context ctx, ServiceConnection svc) {
        // Tracked plain connections unbind the stored value; wrappers and untracked connections go
        // straight to the Context.
        if (!(svc instanceof ServiceConnectionWrapper) && this.bindings.containsKey(svc)) {
            try {
                try {
                    ctx.unbindService(
                            (ServiceConnection) this.bindings.get(svc));
                } catch (IllegalArgumentException | IllegalStateException |
                         NoSuchElementException ignored) {
                }
            } finally {
                // In finally so the record is cleared even when unbinding throws something not
                // caught above.
                this.bindings.remove(svc);
            }
        } else {
            try {
                ctx.unbindService(svc);
            } catch (IllegalArgumentException | IllegalStateException |
                     NoSuchElementException ignored) {
            }
        }
    }

    /**
     * Returns the Context's bind result, or false without binding when the target package is
     * stopped; kind appears only in the duplicate-binding log message.
     */
    public boolean bind(Context ctx, String kind, Intent token, ServiceConnection expected, int flags, Executor exec) {
        ComponentName componentName = token.getComponent();
        // Don't bind to a service in a STOPPED package.
        if (componentName != null) {
            String str = componentName.getPackageName();
            "com.google.android.gms".equals(str);
            try {
                // When the looked-up flags carry this bit the bind is refused with a warning; a
                // NameNotFoundException is ignored and binding goes ahead.
                if ((PackageInfoSource.from(ctx).getApplicationInfo(0, str).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // Only non-wrapper connections are recorded; putIfAbsent keeps any existing record, and
        // the warning fires only when an equal but distinct connection is already stored.
        if (!(expected instanceof ServiceConnectionWrapper)) {
            ServiceConnection serviceConnection =
                    (ServiceConnection)
                            this.bindings.putIfAbsent(expected, expected);
            if (serviceConnection != null && expected != serviceConnection) {
                Log.w("ConnectionTracker",
                        String.format(
                                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                expected, kind, token.getAction()));
            }

            boolean z;
            if (exec == null) {
                exec = null;
            }

            try {
                if (exec != null) {
                    z = ctx.bindService(token, flags, exec, expected);
                } else {
                    z = ctx.bindService(token, expected, flags);
                }
            } catch (Throwable th) {
                // Undoes the record before rethrowing so a throwing bind leaves no entry; the
                // two-argument remove acts only while the key still maps to this connection.
                this.bindings.remove(expected, expected);
                throw th;
            }

            // A false result also clears the record, so only successful binds stay tracked.
            if (!z) {
                this.bindings.remove(expected, expected);
            }
            return z;
        } else {
            if (exec == null) {
                exec = null;
            }
            // Wrappers bind directly, using the Executor overload whenever an Executor is given.
            if (exec != null) {
                return ctx.bindService(token, flags, exec, expected);
            }
            return ctx.bindService(token, expected, flags);
        }
    }
}
