// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The SDK's network monitor: the context it watches from and the scope its reactions run in. */
public final class NetworkHolder {
    public final Context context;
    public final CoroutineScope scope;

    /** The latest network change taken by {@link #a}: when (a packed kotlin Duration), which network and its capabilities. */
    public long lastChangeTime;
    public android.net.Network lastNetwork;
    public android.net.NetworkCapabilities lastCapabilities;
    public boolean lastLost;

    public NetworkHolder(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /**
     * Takes a network change (SuspendingTask kind 10, launched from NetworkCallbackHandler): the
     * monitor keeps the latest one; with no ad servers there is nothing to re-request.
     */
    public synchronized void a(long time, android.net.Network network, android.net.NetworkCapabilities capabilities, boolean lost) {
        this.lastChangeTime = time;
        this.lastNetwork = network;
        this.lastCapabilities = capabilities;
        this.lastLost = lost;
    }

    /**
     * {@link #a(long, android.net.Network, android.net.NetworkCapabilities, boolean)} as a suspending
     * call makes it (DelayedActionCoroutine kind 9): the change is taken at once, so it never suspends.
     */
    public Object a(long time, android.net.Network network, android.net.NetworkCapabilities capabilities, boolean lost, kotlin.coroutines.Continuation<?> completion) {
        a(time, network, capabilities, lost);
        return kotlin.Unit.INSTANCE;
    }

}
