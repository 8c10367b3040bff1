// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The SDK's network monitor: the context it watches from and the scope its reactions run in. */
public final class NetworkHolder {
    public final Context context;
    public final CoroutineScope scope;

    public NetworkHolder(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
