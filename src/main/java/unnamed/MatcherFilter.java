package unnamed;

/**
 * A merged lambda class: the int picks the body. Case 9 is SafDocumentUtils.listFilesFiltered's
 * filter: a folder listing keeps the children the ItemMatcher accepts.
 */
public final class MatcherFilter implements DocumentFilter {
    private final int kind;
    private final Object target;

    public MatcherFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean accept(LoadedPair entry) {
        switch (kind) {
            case 9:
                return ((ItemMatcher) target).matches(new DirectoryEntry(entry.first.uri, entry.second));
            default:
                throw new IllegalStateException("MatcherFilter kind " + kind);
        }
    }
}
