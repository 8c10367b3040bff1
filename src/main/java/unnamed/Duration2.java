package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * The name Duration2 (and wb2) stands for kotlin.time.Duration, boxed: {@code a}, {@code raw},
 * {@code rawValue} and {@code value} are the raw value, and the static members are Duration's
 * operations on raw values, handed on through {@link DurationOps}. An instance equals, hashes,
 * orders and prints as the Duration it holds.
 */
public class Duration2 implements Comparable {
    /** Duration.Companion. */
    public static final Duration.Companion b = Duration.Companion;
    /** Duration.Companion, under each name the files use. */
    public static final Duration.Companion Companion = Duration.Companion;
    public static final Duration.Companion companion = Duration.Companion;
    public static final Duration.Companion instance = Duration.Companion;
    public static final Duration.Companion zero = Duration.Companion;
    public static final Duration.Companion UNIT = Duration.Companion;
    public static final Duration.Companion CONSTANTS = Duration.Companion;

    public final long a;
    public final long raw;
    public final long rawValue;
    public final long value;

    public Duration2(long rawValue) {
        this.a = rawValue;
        this.raw = rawValue;
        this.rawValue = rawValue;
        this.value = rawValue;
    }

    public static long add(long first, long second) {
        return DurationOps.plus(first, second);
    }

    public static long plus(long first, long second) {
        return DurationOps.plus(first, second);
    }

    public static long subtract(long first, long second) {
        return DurationOps.minus(first, second);
    }

    public static long minus(long first, long second) {
        return DurationOps.minus(first, second);
    }

    /** The first duration less the second. */
    public static long durationBetween(long first, long second) {
        return DurationOps.minus(first, second);
    }

    public static long times(long duration, double scale) {
        return DurationOps.times(duration, scale);
    }

    public static long scaled(long duration, double scale) {
        return DurationOps.times(duration, scale);
    }

    public static long combine(long duration, double scale) {
        return DurationOps.times(duration, scale);
    }

    /** div(Duration) */
    public static double div(long first, long second) {
        return DurationOps.ratio(first, second);
    }

    public static double ratio(long first, long second) {
        return DurationOps.ratio(first, second);
    }

    public static double distance(long first, long second) {
        return DurationOps.ratio(first, second);
    }

    public static int compare(long first, long second) {
        return DurationOps.compare(first, second);
    }

    public static int compareTo(long first, long second) {
        return DurationOps.compare(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return DurationOps.isEqual(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return DurationOps.isEqual(first, second);
    }

    public static long toMillis(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static long totalMillis(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static long inWholeMillis(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static long inWholeMilliseconds(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    public static double toDouble(long duration, DurationUnit unit) {
        return DurationOps.toDouble(duration, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationOps.of(value, unit);
    }

    public static String format(long duration) {
        return DurationOps.asString(duration);
    }

    public static String asString(long duration) {
        return DurationOps.asString(duration);
    }

    public static String describe(long duration) {
        return DurationOps.asString(duration);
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
    public int compareTo(Object other) {
        return c(this.a, ((Duration2) other).a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && g(this.a, ((Duration2) other).a);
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
