package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The recorder service's proximity tracking: whether it is following the proximity sensor and
 * whether something is near it. The service clears both whenever recording stops or pauses.
 */
public final class ProximitySensorState {
    public final RecorderService service;
    public boolean isTracking;
    public boolean isNear;

    public ProximitySensorState(RecorderService service) {
        this.service = service;
    }
}
