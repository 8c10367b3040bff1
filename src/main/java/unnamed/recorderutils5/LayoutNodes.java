package unnamed.recorderutils5;

/** Views of Compose's layout node internals that RecorderUtils5.isRecordingEnabled reads as fields. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** A modifier node as isRecordingEnabled takes it (Compose's DelegatableNode). */
    public static final class NodeHolder {
        public final androidx.compose.ui.node.DelegatableNode node;

        public NodeHolder(androidx.compose.ui.node.DelegatableNode node) {
            this.node = node;
        }
    }

    /** The layout node that owns a modifier node, as NodeUpdater.ownerOf gives it: its node chain. */
    public static final class NodeOwner {
        public final NodeChainView nodes;

        public NodeOwner(androidx.compose.ui.node.LayoutNode layoutNode) {
            this.nodes = new NodeChainView(layoutNode.getNodes$ui_release());
        }
    }

    /** A layout node's modifier node chain: its tail node. */
    public static final class NodeChainView {
        public final Object tail;

        public NodeChainView(androidx.compose.ui.node.NodeChain chain) {
            this.tail = new TailNode(chain.getTail$ui_release());
        }
    }

    /** The tail node of a chain: whether it is attached. */
    public static final class TailNode {
        public final boolean isAttached;

        public TailNode(androidx.compose.ui.Modifier.Node node) {
            this.isAttached = node.isAttached();
        }
    }
}
