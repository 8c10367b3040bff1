package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The one network callback that the network-request constraint code (SwitchedLambda kind 18 and
 * its registering side) shares between its listeners, as work-runtime's SharedNetworkCallback:
 * the listeners (each mapped to its NetworkRequest or other key), the last network and
 * capabilities seen, and whether the callback is registered. All of it is guarded by lock.
 * A listener that is a Function1 gets true when a network has the capabilities, false when lost.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static Network cachedNetwork;
    public static NetworkCapabilities cachedCapabilities;
    public static boolean isRegistered;
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Map current;
        synchronized (lock) {
            cachedNetwork = network;
            cachedCapabilities = capabilities;
            current = new LinkedHashMap(listeners);
        }
        for (Object entryObj : current.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object listener = entry.getKey();
            Object request = entry.getValue();
            if (listener instanceof Function1) {
                boolean satisfied = !(request instanceof NetworkRequest)
                        || ((NetworkRequest) request).canBeSatisfiedBy(capabilities);
                ((Function1) listener).invoke(Boolean.valueOf(satisfied));
            }
        }
    }

    @Override
    public void onLost(Network network) {
        Object[] current;
        synchronized (lock) {
            cachedNetwork = null;
            cachedCapabilities = null;
            current = listeners.keySet().toArray();
        }
        for (Object listener : current) {
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(Boolean.FALSE);
            }
        }
    }
}
