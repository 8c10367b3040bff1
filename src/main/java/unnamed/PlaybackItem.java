package unnamed;

/**
 * The recording the player bar (FileUtils.playerBar) plays. The bar only hands it on to its
 * content, so no member is read from it here.
 */
public interface PlaybackItem {
}
