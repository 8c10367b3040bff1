package unnamed;

/**
 * The name ActionState gives its insert adapter; see EntityAdapter.
 */
public final class ActionBuffer extends EntityAdapter {
    public ActionBuffer(int kind) {
        super(kind);
    }
}
