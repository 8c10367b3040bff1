package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A feature's availability as a screen shows it: supported and enabled (published first), then
 * checked and ready once the checker's refresh returns (ActionLambda3 kind 12).
 */
public abstract class AvailabilityModel {
    public final AvailabilityChecker checker;
    public final MutableStateFlow supportedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow checkedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    protected AvailabilityModel(AvailabilityChecker checker) {
        this.checker = checker;
    }

    public abstract Boolean isEnabled();
}
