package unnamed.rectutils;

/**
 * Types RectUtils (and its restart block h39) use and that no file holds. Nothing in the app
 * calls RectUtils.labeledSelector, so these keep only the members the file calls.
 */
public final class RectUtilsTypes {
    private RectUtilsTypes() {
    }

    /** The option labeledSelector shows: an enum constant, read only through its ordinal. */
    public interface ej6 {
        int ordinal();
    }
}
