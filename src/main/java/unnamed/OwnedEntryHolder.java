package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import kotlin.jvm.functions.Function0;

/**
 * The recorder screen's readers of the bound recorder service for its PollingState
 * (RecorderViewModel2.serviceSession), which polls them: kind 1 gives the recording's elapsed time
 * (as a boxed kotlin Duration, wb2), kind 2 whether it is recording now. While the service is not
 * bound: zero and false.
 */
public final class OwnedEntryHolder implements Function0<Object> {
    public final RecorderViewModel2 viewModel;
    public final int kind;

    public OwnedEntryHolder(RecorderViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RecorderService service = (RecorderService) viewModel.serviceConnection.service;
        switch (kind) {
            case 1: {
                long nanos = service != null ? service.recorder.recorder.timer.state.get().getElapsedNanos() : 0L;
                // A kotlin Duration of whole nanoseconds is stored as nanos shifted left by one
                // (its lowest bit 0 marks the nanosecond unit); recording lengths stay in that range.
                return new wb2(nanos << 1);
            }
            case 2:
                return service != null && service.getRecordingState() == SessionState.Recording;
            default:
                throw new IllegalStateException("OwnedEntryHolder kind " + kind);
        }
    }
}
