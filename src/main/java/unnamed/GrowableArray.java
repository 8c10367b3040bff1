package unnamed;

/** A growable array (the runtime's MutableVector): its first {@link #size} slots of {@link #content} are in use. */
public final class GrowableArray {
    public int size;
    public Object[] content;

    public GrowableArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void removeLast() {
        content[--size] = null;
    }
}
