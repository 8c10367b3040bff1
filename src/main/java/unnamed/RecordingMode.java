/*
 * Names the two states, Recorder and Listen, with ordinals 0 and 1.
 */
package unnamed;

public enum RecordingMode {
    Recorder,
    Listen
}
