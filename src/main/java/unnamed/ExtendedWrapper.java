/*
 * Subclass of v1 that also implements ResultProvider, forwarding context and active to v1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExtendedWrapper extends v1 implements ResultProvider {
    public ExtendedWrapper(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
