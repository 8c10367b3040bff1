package unnamed;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its merged name, with its first, last and step also as the
 * fields {@link #a}, {@link #b} and {@link #c} the merged code reads. {@link #b} is the last value
 * the progression reaches, as IntProgression computes it.
 */
public class d84 extends IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public d84(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
