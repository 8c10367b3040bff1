package unnamed.delegatingfunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DelegatingFunction kind 0 launches for each tracked item (0) and the current one (1)
 * when its node is disabled (the node's interaction end). Nothing in the app makes kind 0.
 */
public final class TrackedItemTask implements Function2 {
    public final SelectionNode node;
    public final TrackedItem item;
    public final int kind;

    public TrackedItemTask(SelectionNode node, TrackedItem item, Continuation completion, int kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not reached: TrackedItemTask kind " + kind + " (DelegatingFunction kind 0)");
    }
}
