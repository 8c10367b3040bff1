package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows the text context menu while a flow of its states is observed (Compose's text toolbar
 * provider): observe suspends until the flow ends or the call is cancelled.
 */
public interface Selector {
    Object observe(Flow flow, Continuation continuation);
}
