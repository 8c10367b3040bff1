package unnamed.actionlambda;

import androidx.compose.runtime.MutableState;

/** ActionLambda kind 27's target: the switch's state it sets. Nothing reaches kind 27. */
public final class ToggleModel {
    public final MutableState enabled;

    public ToggleModel(MutableState enabled) {
        this.enabled = enabled;
    }
}
