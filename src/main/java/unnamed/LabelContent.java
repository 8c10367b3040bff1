package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable button labels chosen by kind (a button's content lambdas, invoked with the
 * button's row scope, a composer and its changed flags). Kind 1: the text of a string resource, in the button's default text style.
 */
public final class LabelContent implements Function3 {
    public final int labelRes;
    public final int kind;

    public LabelContent(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("LabelContent: no body for kind " + kind);
        }
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Every argument after the text is left at material3's default (bits 1 to 17).
            ComposeText.text(g51.M(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x3fffe);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
