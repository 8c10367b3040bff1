package unnamed;

/**
 * The state whose top-bar actions RecordingEditorLambda branch 2 draws: {@link u11} (ready, with
 * its detail) or {@link v11} (which offers the overflow menu). Nothing in the app draws branch 2.
 */
public abstract class w11 {
}
