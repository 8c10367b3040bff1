package unnamed;

/**
 * What LayoutMeasurePolicy sizes and places its child from: offset packs two fractions as float
 * bits (high and low 32 bits).
 */
public final class SliderLayoutState {
    public final LongState offset;

    public SliderLayoutState(LongState offset) {
        this.offset = offset;
    }
}
