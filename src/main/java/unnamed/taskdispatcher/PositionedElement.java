package unnamed.taskdispatcher;

import androidx.compose.runtime.State;

/** TaskDispatcher kind 8's target: its coordinates (null until placed) as state. */
public final class PositionedElement {
    public final State coordinates;

    public PositionedElement(State coordinates) {
        this.coordinates = coordinates;
    }
}
