package unnamed;

/**
 * Methods to register listeners for picture-in-picture (PiP) mode changes.
 */
public interface PipModeListenerRegistry {
	/**
	 * Adds a listener to receive updates on picture-in-picture mode changes.
	 *
	 * @param listener The listener to add.
	 *
	 * @see #removeOnPictureInPictureModeChangedListener(ValueConsumer)
	 */
	void addOnPictureInPictureModeChangedListener(ValueConsumer listener);

	/**
	 * Removes a listener that was previously added to receive updates on picture-in-picture mode changes.
	 *
	 * @param listener The listener to remove.
	 *
	 * @see #addOnPictureInPictureModeChangedListener(ValueConsumer)
	 */
	void removeOnPictureInPictureModeChangedListener(ValueConsumer listener);
}
