package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * The name wb2 stands for kotlin.time.Duration, boxed: field {@code a} is the raw value and the
 * static members are Duration's operations on raw values, handed on through {@link DurationOps}.
 * An instance equals, hashes, orders and prints as the Duration it holds.
 */
public class wb2 implements Comparable<wb2> {
    /** Duration.Companion. */
    public static final Duration.Companion b = Duration.Companion;

    public final long a;

    public wb2(long rawValue) {
        this.a = rawValue;
    }

    /** compareTo */
    public static int c(long first, long second) {
        return DurationOps.compare(first, second);
    }

    /** div(Duration): the ratio of two durations. */
    public static double d(long first, long second) {
        return DurationOps.ratio(first, second);
    }

    /** div(Double) */
    public static long f(long duration, double scale) {
        return DurationOps.div(duration, scale);
    }

    /** equals */
    public static boolean g(long first, long second) {
        return DurationOps.isEqual(first, second);
    }

    /** inWholeMilliseconds */
    public static long h(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    /** isPositive */
    public static boolean o(long duration) {
        return DurationOps.isPositive(duration);
    }

    /** minus */
    public static long p(long first, long second) {
        return DurationOps.minus(first, second);
    }

    /** plus */
    public static long q(long first, long second) {
        return DurationOps.plus(first, second);
    }

    /** times(Double) */
    public static long s(long duration, double scale) {
        return DurationOps.times(duration, scale);
    }

    /** toDouble(unit) */
    public static double t(long duration, DurationUnit unit) {
        return DurationOps.toDouble(duration, unit);
    }

    /** toLong(unit) */
    public static long v(long duration, DurationUnit unit) {
        return DurationOps.toLong(duration, unit);
    }

    /** toString */
    public static String w(long duration) {
        return DurationOps.asString(duration);
    }

    /** absoluteValue */
    public static long x(long duration) {
        return DurationOps.absoluteValue(duration);
    }

    @Override
    public int compareTo(wb2 other) {
        return c(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wb2 && g(this.a, ((wb2) other).a);
    }

    @Override
    public int hashCode() {
        return DurationOps.hash(this.a);
    }

    @Override
    public String toString() {
        return w(this.a);
    }
}
