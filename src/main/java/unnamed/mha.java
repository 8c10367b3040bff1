package unnamed;

/**
 * Guava's Joiner as the compiled code names it (ComposeUtils.appendEntries, its map joiner's
 * appendTo): {@link #j} how a key or value is written (MapJoiner.toText).
 */
public final class mha {
    private mha() {
    }

    public static CharSequence j(Object part) {
        return MapJoiner.toText(part);
    }
}
