package unnamed;

/**
 * A raw resource read into memory (MultiTaskCoroutine kind 23 reads its bytes on the IO
 * dispatcher): the resource's id.
 */
public final class ByteArrayCache {
    public final int resourceId;

    public ByteArrayCache(int resourceId) {
        this.resourceId = resourceId;
    }
}
