package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The names FunctionAdapter2 gives its receivers, joined there by importing these nested types
 * (other files use the same names for other things).
 */
public final class FunctionAdapter2Joins {
    private FunctionAdapter2Joins() {
    }

    /** A player's position and duration (kinds 11 and 12 are references to getDuration and getCurrentPosition). */
    public interface PlaybackSource {
        long getDuration();

        long getCurrentPosition();
    }

    /**
     * A screen's controller (kinds 1 to 3): the running session's cancel flag, and the one-shot
     * signals that close and refresh the screen (each set with trigger(null) to be handled once).
     */
    public static class ScreenController {
        public final Session session = new Session();
        public final ObservableValue<Object> closeSignal = new ObservableValue<>(null);
        public final ObservableValue<Object> refreshSignal = new ObservableValue<>(null);

        /** The running session: cancelFlag set asks it to stop. */
        public static final class Session {
            public final AtomicBoolean cancelFlag = new AtomicBoolean(false);
        }
    }

    /**
     * A state set through StateFlowImpl.updateState (setValue(null, value) sets it unconditionally);
     * the file list's selection ({@link ValueFlow}) is one.
     */
    public interface ValueState {
        void setValue(Object expected, Object value);
    }
}
