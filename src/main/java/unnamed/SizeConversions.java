package unnamed;

/** The width of a packed size (Compose's IntSize.width: the high 32 bits). */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static int fromMillis(long packedSize) {
        return (int) (packedSize >> 32);
    }
}
