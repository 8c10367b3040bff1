package unnamed;

/**
 * A listener of what the player plays (media3's Player.Listener callbacks for audio attributes
 * and media metadata); each does nothing unless overridden.
 */
public interface SecondaryEventListener {
    /** The audio configuration (attributes) changed. */
    default void onAudioConfigChanged(Object audioConfig) {
    }

    /** The metadata of what plays changed. */
    default void onMetadataChanged(Object metadata) {
    }
}
