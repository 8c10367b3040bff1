package unnamed.taskdispatcher;

/** TaskDispatcher kind 5's target: the node it invalidates, or null. */
public final class NodeHolder {
    public TreeNode node;
}
