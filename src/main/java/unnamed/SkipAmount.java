package unnamed;

/**
 * How far the player's rewind or fast-forward button skips, as the skip-amount dialog
 * (SkipAmountDialogs.skipAmountDialog) shows it for editing.
 */
public interface SkipAmount {
}
