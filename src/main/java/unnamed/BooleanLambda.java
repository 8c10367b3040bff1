package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda that captures a flag and two actions (the int picks the body). Kind 2
 * is the dismiss button of ComposeWrappersKt.renderSlotsWithFlag's dialog: a "Cancel" text button
 * that runs the first action when the flag is set, else the second.
 */
public final class BooleanLambda implements Function2 {
    public final boolean flag;
    public final Function0 whenSet;
    public final Function0 otherwise;
    public final int kind;

    public BooleanLambda(boolean flag, Function0 whenSet, Function0 otherwise, int kind) {
        this.flag = flag;
        this.whenSet = whenSet;
        this.otherwise = otherwise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("BooleanLambda kind " + this.kind + " has no known body");
        }
        int changed = (Integer) changedArg;
        qm3 composer = Composer.wrap(composerArg);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = this.flag ? this.whenSet : this.otherwise;
            CoroutineUtils.textButton(onClick, null, false, null, null, null, DialogComposables.cancelLabel, composer, 0x30000000, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
