// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlinx.coroutines.CoroutineScope;

/** The SDK's ad loader: keeps the parts it is built with; it loads no ad here. */
public class zk1 {
    public final kz2 component;
    public final mi3 settings;
    public final rw0 dispatcher;
    public final CoroutineScope scope;
    public final jr0 config;

    public zk1(kz2 component, mi3 settings, rw0 dispatcher, CoroutineScope scope, jr0 config) {
        this.component = component;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.config = config;
    }
}
