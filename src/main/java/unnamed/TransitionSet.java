package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/**
 * The lazy item animation modifier (the library's LazyLayoutAnimateItemElement, as
 * LazyItemScope.animateItem makes it) with its fade-in, placement and fade-out specs.
 */
public final class TransitionSet extends UiModifier {
    public TransitionSet(FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        super(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
    }
}
