package unnamed;

import androidx.compose.animation.core.Transition;

/** Compose animation's Transition.DeferredAnimation (an animation set up later by a modifier node) as the copied code holds it. */
@SuppressWarnings("rawtypes")
public final class DeferredAnimation implements LibraryView {
    public final Transition.DeferredAnimation real;

    public DeferredAnimation(Transition.DeferredAnimation real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeferredAnimation && ((DeferredAnimation) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
