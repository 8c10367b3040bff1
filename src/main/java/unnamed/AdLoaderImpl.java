/*
 * Adds no behaviour of its own; the constructor hands all five arguments, in order, to the
 * superclass constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoaderImpl extends dramerex.zk1 {
    public AdLoaderImpl(dramerex.kz2 component, dramerex.mi3 settings, dramerex.rw0 dispatcher, CoroutineScope coroutineScope2, dramerex.jr0 config) {
        super(component, settings, dispatcher, coroutineScope2, config);
    }
}
