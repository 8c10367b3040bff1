package unnamed;

/**
 * The kind of a recording-details label row (LabelState.kind; xn0.ShowStatusLabel compares it by
 * ordinal). Its constants are not named anywhere in the app: nothing makes a LabelState yet.
 */
public enum xl6 {
}
