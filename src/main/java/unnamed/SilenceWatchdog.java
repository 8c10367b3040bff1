package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * Watches a recording for silence on behalf of its service; remembers whether the silence was
 * already reported to analytics and to the user, so each happens once per recording.
 */
public final class SilenceWatchdog {
    public final RecorderService service;
    public boolean analyticsReported;
    public boolean userNotified;

    public SilenceWatchdog(RecorderService service) {
        this.service = service;
    }
}
