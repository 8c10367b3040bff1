package unnamed;

/** A window's size: in pixels (packed IntSize) and in dp (packed DpSize). */
public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
