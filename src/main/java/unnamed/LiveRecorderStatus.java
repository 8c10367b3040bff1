package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recorder status as the component graph hands it out (BoundServiceHolder.recorderStatus):
 * whether a recording runs, is paused or waits for Bluetooth, as the recorder service last
 * published its state (AppUtils.updateRecordingState); a screen may keep it and follow
 * {@link #active}.
 */
public final class LiveRecorderStatus implements RecorderStatus {
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override
    public boolean isActive() {
        return (Boolean) active.getValue();
    }
}
