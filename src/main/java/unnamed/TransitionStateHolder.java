package unnamed;

import androidx.compose.animation.core.Transition;

/** The state a Compose animation Transition stands in (its transitionState): currentValue = currentState. */
public final class TransitionStateHolder {
    public final Transition real;

    public TransitionStateHolder(Transition real) {
        this.real = real;
    }

    public Object currentValue() {
        return AnimationJoins.phaseOut(real.getCurrentState());
    }
}
