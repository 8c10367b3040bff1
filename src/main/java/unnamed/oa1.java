package unnamed;

/**
 * The state a RecorderHelper of the kind that clearState() serves holds; clearState() only checks
 * that it is there.
 */
public final class oa1 {
    public oa1() {
    }
}
