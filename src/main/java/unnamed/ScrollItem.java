package unnamed;

/** One visible item of a scrolled list (Compose's LazyListItemInfo, obfuscated names): a = its index, p = its offset. */
public final class ScrollItem {
    public final int a;
    public final int p;

    public ScrollItem(int index, int offset) {
        this.a = index;
        this.p = offset;
    }
}
