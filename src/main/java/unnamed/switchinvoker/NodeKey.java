package unnamed.switchinvoker;

/** A destination's id (SwitchInvoker kinds 2-4). */
public final class NodeKey {
    public int id;
}
