package unnamed;

/** A {@link h11} detail: {@link #b} whether RecordingEditorLambda branch 2 shows its first action's button. */
public final class f11 extends h11 {
    public final boolean b;

    public f11(boolean offered) {
        this.b = offered;
    }
}
