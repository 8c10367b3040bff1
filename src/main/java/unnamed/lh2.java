package unnamed;

/**
 * The view options of the edit screen's menu (RecordingEditorLambda branch 4): {@link #a()}
 * toggles follow playback (the playhead kept at the waveform's centre), {@link #b()} the dense
 * waveform.
 */
public interface lh2 {
    void a();

    void b();
}
