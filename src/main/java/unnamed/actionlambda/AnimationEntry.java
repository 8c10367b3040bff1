package unnamed.actionlambda;

import androidx.compose.runtime.State;

/** An animation as ActionLambda kind 24 reads it: its current value's state and its target. */
public final class AnimationEntry {
    public final State valueState;
    public final Object target;

    public AnimationEntry(State valueState, Object target) {
        this.valueState = valueState;
        this.target = target;
    }
}
