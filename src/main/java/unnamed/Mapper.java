/*
 * Single-method hook that turns a two-way converter into a vectorized animation spec.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface Mapper {
    VectorizedAnimationSpec map(TwoWayConverter delta);
}
