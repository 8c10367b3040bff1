/*
 * Describes one smooth move of a playback position from start to target, with all four values
 * stored as Kotlin Duration-encoded longs. currentPosition turns the fraction elapsedDuration /
 * totalDuration into a position between start and target, using smootherstep easing. copy keeps
 * totalDuration and replaces the other three values. equals compares the four values as durations,
 * and toString prints them in readable duration form.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PlayerProgressAnimationState {
    public final long start;
    public final long target;
    public final long elapsedDuration;
    public final long totalDuration;

    public PlayerProgressAnimationState(long start, long target, long elapsedDuration, long totalDuration) {
        this.start = start;
        this.target = target;
        this.elapsedDuration = elapsedDuration;
        this.totalDuration = totalDuration;
    }

    /**
     * totalDuration is always taken from the given state; only start, target and elapsedDuration
     * change.
     */
    public static PlayerProgressAnimationState copy(PlayerProgressAnimationState state, long start, long target, long elapsedDuration) {
        long totalDuration = state.totalDuration;
        return new PlayerProgressAnimationState(start, target, elapsedDuration, totalDuration);
    }

    public final long currentPosition() {
        // The fraction is clamped to [0, 1], so an elapsed time past the total returns target and
        // a negative one returns start.
        double fraction = ((Number) RangesKt.coerceIn(Duration2.div(this.elapsedDuration, this.totalDuration), new ClosedDoubleRange(0.0, 1.0))).doubleValue();
        // Smootherstep easing of the elapsed fraction.
        double eased = ((6 * fraction - 15) * fraction + 10) * (fraction * fraction * fraction);
        // Blends the two endpoints by the eased weight; for example, 0.25 eases to about 0.104, so
        // from 0 s to 10 s the result is about 1.04 s, and 0.5 eases to exactly 0.5.
        return Duration2.plus(Duration2.times(this.start, 1 - eased), Duration2.times(this.target, eased));
    }

    public final long getElapsedDuration() {
        return this.elapsedDuration;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProgressAnimationState)) {
            return false;
        }
        PlayerProgressAnimationState other = (PlayerProgressAnimationState) obj;
        if (!Duration2.isEqual(this.start, other.start)) {
            return false;
        }
        if (!Duration2.isEqual(this.target, other.target)) {
            return false;
        }
        if (!Duration2.isEqual(this.elapsedDuration, other.elapsedDuration)) {
            return false;
        }
        if (!Duration2.isEqual(this.totalDuration, other.totalDuration)) {
            return false;
        }
        return true;
    }

    public final long getTotalDuration() {
        return this.totalDuration;
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion companion = Duration2.companion;
        // Folds start, target and elapsedDuration with the usual factor of 31, then adds the hash
        // of totalDuration.
        int hash = StringBuilders.combine(StringBuilders.combine(Long.hashCode(this.start) * 31, 31, this.target), 31, this.elapsedDuration);
        return Long.hashCode(this.totalDuration) + hash;
    }

    @Override
    public final String toString() {
        String startText = Duration2.asString(this.start);
        String targetText = Duration2.asString(this.target);
        String elapsedText = Duration2.asString(this.elapsedDuration);
        String totalText = Duration2.asString(this.totalDuration);
        return StringHelpers.finish(StringHelpers.builderOf("PlayerProgressAnimationState(start=", startText, ", target=", targetText, ", elapsedDuration="), elapsedText,
                ", totalDuration=", totalText, ")");
    }
}
