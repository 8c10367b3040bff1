package unnamed;

/** Merged filter lambdas; the int picks the body. 9: the entries an ItemMatcher matches. */
public final class MatcherFilter implements DocumentFilter {
    public final int kind;
    public final Object target;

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
