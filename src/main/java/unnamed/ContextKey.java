package unnamed;

/**
 * A shared instance of a merged class: kind picks the case it stands for. EncoderFactory keeps one
 * as a constant; nothing calls a member of it there.
 */
public class ContextKey {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
