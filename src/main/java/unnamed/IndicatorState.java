package unnamed;

/**
 * What the status bar of RecorderUtils5.ProgressSection / StatusBadge reads from its state: the
 * bar is active while the section is highlighted or selected and it is pressed, hovered, focused
 * or forced on.
 */
public interface IndicatorState {
    /** The section is highlighted. */
    boolean isHighlighted();

    /** The section is selected. */
    boolean isSelected();

    /** The bar shows as active even without an interaction. */
    boolean isForced();
}
