package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Compose UI's ProgressBarRangeInfo as the compiled code names it: {@link #a} the current value,
 * {@link #b} the range, {@link #c} the steps; {@link #d} the indeterminate value.
 */
public final class qv6 implements LibraryView {
    public static final qv6 d = new qv6(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final float a;
    public final j01 b;
    public final int c;
    private final ProgressBarRangeInfo real;

    public qv6(float current, int steps, j01 range) {
        this.a = current;
        this.b = range;
        this.c = steps;
        this.real = new ProgressBarRangeInfo(current,
                RangesKt.rangeTo(((Number) range.b()).floatValue(), ((Number) range.i()).floatValue()), steps);
    }

    private qv6(ProgressBarRangeInfo real) {
        this.real = real;
        this.a = real.getCurrent();
        this.c = real.getSteps();
        final ClosedFloatingPointRange<Float> range = real.getRange();
        this.b = new j01() {
            @Override
            public Object b() {
                return range.getStart();
            }

            @Override
            public Object i() {
                return range.getEndInclusive();
            }
        };
    }

    public static qv6 of(ProgressBarRangeInfo info) {
        return info.equals(d.real) ? d : new qv6(info);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
