package unnamed;

/**
 * What the old sort dialog sorts the file list by, in the dialog's order (the same order as
 * SortType, the settings' sort).
 */
public enum SortField {
    NAME,
    DATE,
    DURATION,
    SIZE,
    TYPE
}
