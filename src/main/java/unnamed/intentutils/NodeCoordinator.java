package unnamed.intentutils;

/** The coordinator IntentUtils.adjustOffset reads (Compose node internals copy): position as a packed int offset. */
public abstract class NodeCoordinator {
    public long position;

    /** The offset (packed floats) in this coordinator's space, of a point in the source's. */
    public abstract long localPositionOf(NodeCoordinator source, long offset);
}
