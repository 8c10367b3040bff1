package unnamed;

/**
 * The Paper state of a user.
 */
public enum PaperUserState {
  PAPER_DISABLED,
  NOT_PAPER_USER,
  /**
   * Any state other than the two named ones.
   */
  OTHER
}
