package unnamed.taskdispatcher;

import androidx.compose.runtime.State;

/** A player as TaskDispatcher's default kind reads it: its position (a Number) as state. */
public final class PlayerSession {
    public final State position;

    public PlayerSession(State position) {
        this.position = position;
    }
}
