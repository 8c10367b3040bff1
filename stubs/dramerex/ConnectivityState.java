// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.net.Network;
import android.net.NetworkCapabilities;

/** The SDK's view of the connection: the current network and its capabilities (null when none). Guarded by itself. */
public final class ConnectivityState {
    public Network network;
    public NetworkCapabilities capabilities;
}
