package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Compose ui's DelegatingNode (a modifier node that hands parts of its work to the nodes it
 * delegates to) as the app's node copies extend it (FocusableNode). {@link #isAttached} mirrors the
 * node's attached state for the compiled code, which reads it as a field.
 */
public abstract class NodeDelegator extends DelegatingNode {
    public boolean isAttached;

    @Override
    public void onAttach() {
        super.onAttach();
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }
}
