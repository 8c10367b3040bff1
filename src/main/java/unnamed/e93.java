package unnamed;

/** The floating button shown for the list screen's non-list state whose flag is set. */
public final class e93 extends i93 {
    public static final e93 a = new e93();

    private e93() {
    }

    @Override
    public String toString() {
        return "Shown";
    }
}
