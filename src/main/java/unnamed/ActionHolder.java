/*
 * Holds one AudioRecorder as a final, public delegate reference.
 */
package unnamed;

public final class ActionHolder {
    public final AudioRecorder delegate;

    public ActionHolder(AudioRecorder recorder) {
        this.delegate = recorder;
    }
}
