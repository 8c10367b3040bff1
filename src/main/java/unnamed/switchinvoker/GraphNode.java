package unnamed.switchinvoker;

/**
 * A destination of the navigation graph as SwitchInvoker kinds 2-9 walk it (navigation's
 * NavDestination: its parent graph and its id). Nothing creates these kinds.
 */
public class GraphNode {
    public ParentNode parent;
    public NodeKey key;
}
