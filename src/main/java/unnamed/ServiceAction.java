package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * The recorder service's parts of its tick (AmplitudeTicker); the kind picks which: 0 samples the
 * elapsed recording time in milliseconds, 1 updates the widgets and tile, 2 tells whether the
 * service has stopped recording.
 */
public final class ServiceAction implements Function0 {
    public final RecorderService service;
    public final int kind;

    public ServiceAction(RecorderService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final DurationTracker tracker = (DurationTracker) ((AtomicReference) service.recorder.recorder.timer.state).get();
                return tracker.getElapsedNanos() / 1000000L;
            }
            case 1:
                service.updateRecorderWidgets();
                return kotlin.Unit.INSTANCE;
            case 2:
                return service.isDestroyed || service.getRecordingState() != SessionState.Recording;
            default:
                throw new IllegalStateException("ServiceAction kind " + kind);
        }
    }
}
