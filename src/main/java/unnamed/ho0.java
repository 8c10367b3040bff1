package unnamed;

/**
 * The selection's controls of the edit screen's top bar (RecordingEditorLambda branches 3 and 4):
 * {@link #a()} opens the selection start's time dialog, {@link #b()} the end's.
 */
public interface ho0 {
    void a();

    void b();
}
