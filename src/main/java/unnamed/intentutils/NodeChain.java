package unnamed.intentutils;

/** The layout node IntentUtils.adjustOffset reads: attached or not, and its chain of nodes. */
public abstract class NodeChain {
    public NodeChainLink nodes;

    public abstract boolean isAttached();
}
