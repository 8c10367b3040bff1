package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * The float animation of each dimension of a vector animation (Compose's Animations): the spec
 * at index i animates component i.
 */
public interface AnimationLookup {
    FloatAnimationSpec get(int index);
}
