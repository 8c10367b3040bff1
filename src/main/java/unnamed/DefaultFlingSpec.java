package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;

import kotlin.coroutines.Continuation;

/** Foundation's DefaultFlingBehavior over the given decay, at the default scroll motion duration scale. */
public final class DefaultFlingSpec implements FlingBehavior, LibraryView {
    private final DefaultFlingBehavior real;

    @SuppressWarnings("unchecked")
    public DefaultFlingSpec(DecayAnimationSpec decaySpec) {
        this.real = new DefaultFlingBehavior(decaySpec, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
