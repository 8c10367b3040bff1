package unnamed;

/** The base NullArgsBase, NullBaseContainer and BaseInputState extend; it keeps the two arguments they pass (always null). */
public abstract class af0 {
    public final Object first;
    public final Object second;

    protected af0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
