package unnamed.delegatingfunction;

import kotlin.jvm.functions.Function1;

/** DelegatingFunction kind 14's re-application of the pending uri (kind 0; no file starts a selection). */
public final class QueueAction implements Function1 {
    public final SelectionQueue queue;
    public final int kind;

    public QueueAction(SelectionQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not reached: QueueAction kind " + kind + " (DelegatingFunction kind 14)");
    }
}
