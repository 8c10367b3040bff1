package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The recorder service's part that keeps the app's recorder screens in step with the service's
 * status notification: each time the service (re)posts its "ready" notification with controls,
 * update() tells the recorder screens to redraw from the recorder's current state.
 */
public final class ReceiverHolder {
    public final RecorderService service;

    public ReceiverHolder(RecorderService service) {
        this.service = service;
    }

    public void update() {
        CommonUtils.refreshState(service);
    }
}
