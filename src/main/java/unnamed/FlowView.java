package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of one state flow (what asStateFlow/stateIn hand out). The edit screen's files
 * name its single field flow, source or state; all three are the same flow.
 */
public final class FlowView {
    public final StateFlow flow;
    public final Object source;
    public final StateFlow state;

    public FlowView(StateFlow flow) {
        this.flow = flow;
        this.source = flow;
        this.state = flow;
    }
}
