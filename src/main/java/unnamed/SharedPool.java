package unnamed;

/**
 * A shared instance of a merged class: kind picks the case it stands for. EncoderFactory keeps one
 * as a constant; nothing calls a member of it there.
 */
public class SharedPool {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
