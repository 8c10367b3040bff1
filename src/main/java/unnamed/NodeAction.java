package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A block applied to a new layout node after its setters (the type of ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, {@link ek}).
 */
@SuppressWarnings("rawtypes")
public interface NodeAction extends Function1 {
}
