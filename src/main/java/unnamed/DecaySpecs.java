package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;

/** Compose animation's rememberSplineBasedDecay (the platform's fling decay). */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec remember(qm3 composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(Composer.unwrap(composer), 0);
    }
}
