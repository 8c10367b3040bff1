package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Compose animation's transition factories (TransitionKt) as the copied AnimatedVisibility code calls them. */
public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /** updateTransition(targetState, label): a transition remembered here, animating to targetState. */
    public static TransitionRunner updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionRunner.of(TransitionKt.updateTransition(AnimationJoins.phaseIn(targetState), label, composer, changed, defaults));
    }

    /** rememberTransition(transitionState, label). */
    public static TransitionRunner rememberTransition(AnimationJoins.VisibilityState state, String label, Composer composer, int changed) {
        return TransitionRunner.of(TransitionKt.rememberTransition(state.real, label, composer, changed, 0));
    }

    /** createDeferredAnimation(typeConverter, label) on the transition. */
    public static DeferredAnimation createDeferredAnimation(TransitionRunner transition, ValueConverter converter, String label, Composer composer,
            int changed, int defaults) {
        return new DeferredAnimation(TransitionKt.createDeferredAnimation(transition.real, converter.real, label, composer, changed, defaults));
    }
}
