package unnamed;

/**
 * kotlin.ranges.IntRange under its merged name: the progression from start to endInclusive by 1
 * (the third argument is the step the merged code passes, always 1).
 */
public class f84 extends d84 {
    public f84(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public f84(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }
}
