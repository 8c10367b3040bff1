package unnamed;

/**
 * The state of one edge (start or end) of a recording-details label row (LabelState.startState /
 * endState; xn0.ShowStatusLabel compares it by ordinal). Its constants are not named anywhere in the
 * app: nothing makes a LabelState yet.
 */
public enum z58 {
}
