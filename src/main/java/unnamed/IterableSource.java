/*
 * Single-use Iterable over a ContentSource: the first iterator() call builds a SourceIterator from
 * the four constructor values and keeps it, and any later call throws IllegalStateException; the
 * method is synchronized, so two threads cannot both get one.
 */
package unnamed;

public final class IterableSource implements IterableBase {
    public final ContentSource source;
    public final String key;
    public final FileList type;
    public final String label;

    public SourceIterator cachedIterator = null;

    public IterableSource(ContentSource source, String key, FileList type, String label) {
        this.source = source;
        this.key = key;
        this.type = type;
        this.label = label;
    }

    @Override
    synchronized public NonNullIterator iterator() {
        if (cachedIterator != null) {
            throw new IllegalStateException("iterator already created");
        }
        cachedIterator = new SourceIterator(source, key, type, label);
        return cachedIterator;
    }
}
