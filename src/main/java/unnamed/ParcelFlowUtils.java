package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The merged holder ParcelFlowUtils: toReadOnly is kotlinx.coroutines' asStateFlow. */
public final class ParcelFlowUtils {

    private ParcelFlowUtils() {
    }

    /** asStateFlow(MutableStateFlow): a read-only view of the flow. */
    public static StateFlow toReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
