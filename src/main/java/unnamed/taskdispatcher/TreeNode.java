package unnamed.taskdispatcher;

/** The node TaskDispatcher kind 5 invalidates. Nothing reaches kind 5. */
public interface TreeNode {
}
