package unnamed;

/** A call a session makes to each connected controller (SessionRunnable kinds 15 and 16): kind 14 the available commands, 16 the session extras. */
public final class d61 {
    public final int kind;
    public final Object value;

    public d61(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
