package unnamed;

/**
 * The measure scope and result of FileUtils' copy of the row/column measuring, joined there by
 * importing these nested types (LayoutScope and LayoutResult name other things in other files).
 */
public final class RowColumnJoins {
    private RowColumnJoins() {
    }

    /** compose-ui's MeasureScope as the copy passes it on. */
    public interface LayoutScope {
    }

    /** compose-ui's MeasureResult as the copy gives it back. */
    public interface LayoutResult {
    }
}
