package unnamed;

/**
 * A scheduled measure-and-layout pass of a Compose host view (the pass AndroidComposeView posts):
 * measures and lays out its owner, then checks the semantics for changes; layoutScheduled is set
 * while a pass is posted.
 */
public abstract class LayoutPass {
    /** The view whose layout nodes are measured and laid out. */
    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);
    }

    public final Owner owner;
    public boolean layoutScheduled;

    protected LayoutPass(Owner owner) {
        this.owner = owner;
    }

    /** Sends the accessibility and content-capture updates for semantics that changed in the pass. */
    public abstract void checkSemanticsChanges();
}
