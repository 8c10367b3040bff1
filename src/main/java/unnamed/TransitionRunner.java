package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/**
 * Compose animation's Transition as the copied AnimatedVisibility code (FileUtils) drives it: a
 * view of the library's transition (real), with its state, target, label and seeking flag.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionRunner implements LibraryView {
    public final Transition real;
    public final TransitionRunner parent;
    public final TransitionStateHolder transitionState;
    public final ReadableState targetState;
    public final String label;
    /** isSeeking, written by the child-transition code when the parent stops seeking. */
    public final MutableValue seekingFlag;

    public TransitionRunner(Transition real, TransitionRunner parent) {
        this.real = real;
        this.parent = parent;
        this.transitionState = new TransitionStateHolder(real);
        this.targetState = () -> AnimationJoins.phaseOut(real.getTargetState());
        this.label = real.getLabel();
        this.seekingFlag = new SeekingFlag(real);
    }

    /** A child transition of parent, starting in state's phase (createChildTransitionInternal). */
    public TransitionRunner(AnimationJoins.VisibilityState state, TransitionRunner parent, CharSequence label) {
        this(new Transition(state.real, parent != null ? parent.real : null, label != null ? label.toString() : null), parent);
    }

    public static TransitionRunner of(Transition real) {
        return new TransitionRunner(real, null);
    }

    public boolean isSeeking() {
        return real.isSeeking();
    }

    public boolean isRunning() {
        return real.isRunning();
    }

    /** Seeks between the two states at the parent's last seek time. */
    public void seek(Object initialState, Object targetState) {
        long playTime = parent != null ? parent.real.getLastSeekedTimeNanos$animation_core_release() : 0L;
        real.seek(AnimationJoins.phaseIn(initialState), AnimationJoins.phaseIn(targetState), playTime);
    }

    public void updateTarget(Object targetState) {
        real.updateTarget$animation_core_release(AnimationJoins.phaseIn(targetState));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionRunner && ((TransitionRunner) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The transition's isSeeking as a mutable state. */
    private static final class SeekingFlag implements MutableValue {
        private final Transition transition;

        SeekingFlag(Transition transition) {
            this.transition = transition;
        }

        @Override
        public Object getValue() {
            return transition.isSeeking();
        }

        @Override
        public void setValue(Object value) {
            transition.setSeeking$animation_core_release((Boolean) value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
