package unnamed;

/**
 * Where the player bar (FileUtils.playerBar) shows its messages. The bar only hands it on to its
 * content and progress callback, so no member is read from it here.
 */
public interface PlayerMessenger {
}
