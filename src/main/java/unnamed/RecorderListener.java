/*
 * Recorder callbacks; only createOutput must be implemented, while the other three default to
 * doing nothing.
 */
package unnamed;

public interface RecorderListener {
    default void onResult(Duration3 chunkDuration) {

    }

    default void onLevelChanged(int level) {

    }

    default void onActiveChanged(boolean active) {

    }

    AudioOutput createOutput(OutputConfig config);
}
