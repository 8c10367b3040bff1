package unnamed.taskrunnable3;

import androidx.fragment.app.FragmentTransitionImpl;

/**
 * Fragment's private transition effect (DefaultSpecialEffectsController.TransitionEffect) as
 * TaskRunnable3 kind 1 reads it: f its transition implementation, q the seek controller it made, r
 * whether none was made, d and e the first-out and last-in operations. The real class is private to
 * the fragment library, which runs its own; nothing in the app makes this kind.
 */
public final class az1 {
    public Transitions f;
    public Object q;
    public boolean r;
    public db8 d;
    public db8 e;

    /** The transition implementation: i starts a seekable delayed transition and gives its controller. */
    public static final class Transitions {
        public final FragmentTransitionImpl impl;

        public Transitions(FragmentTransitionImpl impl) {
            this.impl = impl;
        }

        public Object i(android.view.ViewGroup container, Object transition) {
            return impl.controlDelayedTransition(container, transition);
        }
    }
}
