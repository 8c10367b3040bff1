package unnamed;

/** Picks the children a folder listing keeps. */
public interface DocumentFilter {
    boolean accept(LoadedPair entry);
}
