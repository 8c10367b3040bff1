package unnamed;

/**
 * kotlin's Ref.ObjectRef as the merged code makes it ({@code new o87(0)}): {@link #a} the element a
 * lambda reads and replaces.
 */
public final class o87 {
    public final int kind;
    public Object a;

    public o87(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
