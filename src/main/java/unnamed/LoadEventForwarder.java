package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Hands a child media source's load events on to its composite owner (Media3's
 * CompositeMediaSource.ForwardingEventListener), with the child's window index and period.
 */
public final class LoadEventForwarder {
    public final Owner owner;

    public LoadEventForwarder(Owner owner) {
        this.owner = owner;
    }

    /** The composite source the events are forwarded to. */
    public static final class Owner {
        public final EventSink eventDispatcher;

        public Owner(EventSink eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }
    }

    /** Where the owner's load events go. */
    public interface EventSink {
        void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadEventInfo info);

        void onLoadError(int windowIndex, MediaPeriodId periodId, Exception error);
    }
}
