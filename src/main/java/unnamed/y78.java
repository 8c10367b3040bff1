package unnamed;

/** The files page's list model, which RecordingEditorLambda branch 0 hands to the list (y3a.b); nothing in the app draws branch 0. */
public abstract class y78 {
}
