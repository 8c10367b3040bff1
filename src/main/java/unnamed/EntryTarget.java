package unnamed;

/**
 * What translated texts are applied to, keyed by the virtual view id they were requested for (the
 * content-capture side of a Compose host: each id names one semantics node).
 */
public interface EntryTarget {
    /** Substitutes the node's text with its translation; an unknown id is ignored. */
    void applyTranslation(long virtualViewId, CharSequence text);
}
