package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shows the text context menu while a flow of its states is observed (Compose's text toolbar
 * provider): observe suspends until the flow ends or the call is cancelled.
 */
public interface Selector {
    /** Implemented either as observe (library names) or as collect (the app's names); each hands on to the other. */
    default Object observe(Flow flow, Continuation continuation) {
        return collect(FlowSource.of(flow), ResumeHandle.of(continuation));
    }

    default Object collect(FlowSource flow, ResumeHandle continuation) {
        return observe(flow, continuation);
    }
}
