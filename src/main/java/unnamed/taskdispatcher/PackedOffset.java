package unnamed.taskdispatcher;

/** An offset boxed as Compose packs it (TaskDispatcher kind 8's result). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
