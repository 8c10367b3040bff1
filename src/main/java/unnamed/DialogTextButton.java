package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text button as a composable content block (invoked with a composer and its changed
 * flags): material3's TextButton that runs onClick, labelled with a string resource.
 */
public final class DialogTextButton implements Function2 {
    public final Function0 onClick;
    public final int labelRes;

    public DialogTextButton(Function0 onClick, int labelRes) {
        this.onClick = onClick;
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            CoroutineUtils.textButton(this.onClick, null, true, null, null, null,
                    ComposableLambdas.rememberLambda(1434027022, new LabelContent(this.labelRes, 1), composer), composer,
                    0x30000000, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
