package unnamed;

/** The same list base as BaseList under its obfuscated name (FixedSizeList3). */
public abstract class cyb extends BaseList {
    protected cyb(boolean isMutable) {
        super(isMutable);
    }
}
