package unnamed;

/** A child to measure as FileUtils' copy of the row/column measuring sees it (compose-ui's Measurable). */
public interface LayoutMeasurable {
    Object parentData();

    LayoutPlaceable measure(long constraints);
}
