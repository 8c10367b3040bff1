package unnamed;

/**
 * The horizontal positions of offsets on a text layout (Compose's HorizontalPositionCache, which
 * the library keeps package-private): a(offset, upstream, cache, primary) is the primary or the
 * secondary horizontal position, upstream or downstream. Nothing is cached here; cache only says
 * the library would.
 */
public final class tv3 {
    public final ur8 layout;

    public tv3(ur8 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.layout.getPrimaryHorizontal(offset, upstream)
                : layout.layout.getSecondaryHorizontal(offset, upstream);
    }
}
