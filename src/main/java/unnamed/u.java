package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable-lambda class of RecorderUtils7's settings cards (kind picks the slot it
 * fills), each composing the captured content block: kind 3 a card's header (the card's column
 * content), kind 4 a toggleable section's button label (the button's row content), kind 5 the help
 * rows' content under their content colour. The group is skipped when nothing changed.
 */
@SuppressWarnings("rawtypes")
public final class u implements Function2, Function3 {
    public final Object content;
    public final int kind;

    public u(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    /** Kind 5: content(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("u kind " + kind + " takes a scope");
        }
        qm3 c = (qm3) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            ((Function2) content).invoke(c, 0);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }

    /** Kinds 3 and 4: content(scope, composer, changed), the scope unused by the content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("u kind " + kind + " has no scope");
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
