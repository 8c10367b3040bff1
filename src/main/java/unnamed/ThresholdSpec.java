package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Springs per dimension with their own visibility thresholds (what Compose's VectorizedSpringSpec
 * builds when it is given a threshold vector): component i springs with the damping ratio and
 * stiffness given, and stops within threshold[i].
 */
public final class ThresholdSpec implements AnimationLookup {
    public final FloatSpringSpec[] springs;

    public ThresholdSpec(float dampingRatio, float stiffness, gs threshold) {
        int size = threshold.b();
        this.springs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpringSpec(dampingRatio, stiffness, threshold.a(i));
        }
    }

    @Override
    public FloatSpringSpec get(int index) {
        return springs[index];
    }
}
