package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.MutableTransitionState;

/**
 * Compose animation's transition states as the copied AnimatedVisibility code (FileUtils) holds
 * them. The app's {@link VisibilityPhase} stands for the library's EnterExitState: values cross
 * to the library through {@link #phaseIn} and come back through {@link #phaseOut}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationJoins {
    private AnimationJoins() {
    }

    /** A phase as the library's EnterExitState; other values unchanged. */
    public static Object phaseIn(Object value) {
        return value instanceof VisibilityPhase ? EnterExitState.values()[((VisibilityPhase) value).ordinal()] : value;
    }

    /** A library EnterExitState as the app's phase; other values unchanged. */
    public static Object phaseOut(Object value) {
        return value instanceof EnterExitState ? VisibilityPhase.values()[((EnterExitState) value).ordinal()] : value;
    }

    /**
     * Compose animation's MutableTransitionState under the name one readable file gives it (joined
     * there by importing this class; unnamed.VisibilityState is another class): current and target
     * state read as states, isIdle.
     */
    public static final class VisibilityState implements LibraryView {
        public final MutableTransitionState real;
        public final ReadableState currentState;
        public final ReadableState targetState;

        public VisibilityState(Object initialState) {
            this(new MutableTransitionState(phaseIn(initialState)));
        }

        public VisibilityState(MutableTransitionState real) {
            this.real = real;
            this.currentState = () -> phaseOut(real.getCurrentState());
            this.targetState = () -> phaseOut(real.getTargetState());
        }

        public boolean isIdle() {
            return real.isIdle();
        }

        public void setTargetState(Object state) {
            real.setTargetState(phaseIn(state));
        }

        @Override
        public Object libraryValue() {
            return real;
        }
    }
}
