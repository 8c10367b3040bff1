package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * One analytics event as it is handed to each analytics listener; the int picks the event. Kind 0
 * (sent with flag 1013, the audio renderer's disabling) carries nothing the listeners are told here.
 */
public final class AnalyticsEventAction implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public AnalyticsEventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
