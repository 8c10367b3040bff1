package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * The parts of Compose's InfiniteTransition.TransitionAnimationState that TaskRunnable3 kind 4
 * (a copy of its updateValues side effect) writes; the library keeps them private.
 * a = initial value, b = target value, d = the animation between them, e = finished,
 * f = start on the next frame, h = the owning transition (h.b = its refresh-child-needed state).
 */
public final class h54 {
    public Object a;
    public Object b;
    public TargetBasedAnimation d;
    public boolean e;
    public boolean f;
    public final Transition h;

    public h54(Object initialValue, Object targetValue, Transition h) {
        this.a = initialValue;
        this.b = targetValue;
        this.h = h;
    }

    /** The owning InfiniteTransition; b = whether its child animations need a refresh. */
    public static final class Transition {
        public final MutableState b;

        public Transition(MutableState b) {
            this.b = b;
        }
    }
}
