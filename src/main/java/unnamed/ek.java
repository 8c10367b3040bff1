package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node check the compiled code applies after the setters (ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, newer than the runtime in the build). The UI 1.8 nodes carry no
 * such check, so applying it leaves the node as it is.
 */
@SuppressWarnings("rawtypes")
public final class ek implements NodeAction {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
