package unnamed;

/**
 * kotlin's Ref.IntRef as the merged code makes it ({@code new m87()}): {@link #a} the int a
 * lambda reads and replaces (see {@link o87} for the object form).
 */
public final class m87 {
    public int a;

    public m87() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
