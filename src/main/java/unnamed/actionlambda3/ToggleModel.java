package unnamed.actionlambda3;

import androidx.compose.runtime.State;

/** ActionLambda3 kind 26's model: its toggled state. */
public final class ToggleModel {
    public final State toggledState;

    public ToggleModel(State toggledState) {
        this.toggledState = toggledState;
    }
}
