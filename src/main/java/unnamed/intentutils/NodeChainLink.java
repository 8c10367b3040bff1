package unnamed.intentutils;

/** A layout node's chain of modifier nodes: only its inner coordinator is read. */
public final class NodeChainLink {
    public NodeCoordinator innerCoordinator;
}
