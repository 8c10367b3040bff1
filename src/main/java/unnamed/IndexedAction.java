package unnamed;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda (also run as a Runnable); kind picks the body. Kind 3 is the export
 * coordinator's main-thread notice after cache entries were dropped (ActionRunnable kind 1): the
 * recording lists are told that cloud states changed ({@link ExportCoordinator#publishState}). Kind
 * 5 is FocusableNode's observeReads block: it reads the node's LocalPinnableContainer into the
 * holder (as a {@link PinnedHandle}; null when there is no container). Kind 6 is the placeholder
 * click of a disabled button (RecorderUtils5's unlock button while loading or failed): it does
 * nothing.
 */
public final class IndexedAction implements Function0, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(Object owner, int kind) {
        this(kind, owner, null);
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ExportCoordinator) first).publishState();
                return Unit.INSTANCE;
            case 5: {
                ResultHolder2 holder = (ResultHolder2) first;
                FocusableNode node = (FocusableNode) second;
                PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                        PinnableContainerKt.getLocalPinnableContainer());
                holder.value = container == null ? null : new PinnedHandle(container);
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction kind " + kind);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
