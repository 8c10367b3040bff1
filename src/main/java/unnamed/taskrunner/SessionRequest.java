package unnamed.taskrunner;

import unnamed.PlaybackTypes.ResultHolder;
import unnamed.StateValue;

/** A playback session as TaskRunner kind 9 reads it (a media3 PlaybackStats copy): its result and shared state. */
public final class SessionRequest {
    public ResultHolder result;
    public StateValue state;
}
