package unnamed;

/**
 * A shared instance of a merged class: kind picks the case it stands for. EncoderFactory keeps one
 * as a constant; nothing calls a member of it there.
 */
public class ElementPool {
    public final int kind;

    public ElementPool(int kind) {
        this.kind = kind;
    }
}
