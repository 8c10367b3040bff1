package unnamed;

/**
 * A merged predicate over directory entries (the int picks the test). Kind 7 (FileTransferController's
 * direct move) takes every entry, files and folders alike: the moved tree's snapshot must map each
 * moved entry, and the saved-recordings folder is looked up among the folder entries.
 */
public final class ItemTypeMatcher implements ItemMatcher {
    public final int kind;

    public ItemTypeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(DirectoryEntry entry) {
        switch (this.kind) {
            case 7:
                return true;
            default:
                throw new IllegalStateException("ItemTypeMatcher kind " + this.kind + " has no known body");
        }
    }
}
