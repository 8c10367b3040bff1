package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * A vector animation made of one float animation per component (Compose's
 * VectorizedFloatAnimationSpec): a = getDurationNanos (the longest component), g =
 * getValueFromNanos, r = getVelocityFromNanos, u = getEndVelocity. The result vectors are made
 * once and reused.
 */
public final class FloatVectorSpec {
    public final AnimationLookup anims;
    private gs valueVector;
    private gs velocityVector;
    private gs endVelocityVector;

    public FloatVectorSpec(AnimationLookup anims) {
        this.anims = anims;
    }

    public long a(gs initialValue, gs targetValue, gs initialVelocity) {
        long max = 0L;
        int size = initialValue.b();
        for (int i = 0; i < size; i++) {
            FloatAnimationSpec spec = anims.get(i);
            max = Math.max(max, spec.getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public gs g(long playTimeNanos, gs initialValue, gs targetValue, gs initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.c();
        }
        int size = valueVector.b();
        for (int i = 0; i < size; i++) {
            valueVector.e(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return valueVector;
    }

    public gs r(long playTimeNanos, gs initialValue, gs targetValue, gs initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialVelocity.c();
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            velocityVector.e(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return velocityVector;
    }

    public gs u(gs initialValue, gs targetValue, gs initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.c();
        }
        int size = endVelocityVector.b();
        for (int i = 0; i < size; i++) {
            endVelocityVector.e(i, anims.get(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return endVelocityVector;
    }
}
