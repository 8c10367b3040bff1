package unnamed;

/** Small helpers shared by the Compose holders. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Two ints packed into a long the way Compose packs a TextRange (start high, end low). */
    public static long packInts(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
