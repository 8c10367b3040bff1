package unnamed.compose;

/**
 * The mode AppUtilsKt.modeSelector shows (compared by ordinal only; its values aren't named in
 * any file). unnamed.SelectionMode is text selection's mode, so AppUtilsKt imports this one.
 */
public enum SelectionMode {
}
