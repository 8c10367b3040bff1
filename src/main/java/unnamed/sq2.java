package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable-lambda class (kind picks the body). Kind 0 is the content of
 * RecorderUtils7.showExpandableCard's second area (a card's column content, composed while the
 * card is collapsed): the captured content block, skipped when nothing changed.
 */
@SuppressWarnings("rawtypes")
public final class sq2 implements Function3 {
    public final int kind;
    public final Object content;

    public sq2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("sq2 kind " + kind + " has no known body");
        }
        qm3 c = (qm3) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 17) != 16)) {
            ((Function2) content).invoke(c, 0);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
