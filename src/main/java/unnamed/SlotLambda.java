package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the dialog buttons ComposeLambdaWrapper draws: the two slots it was given (the
 * dialog's action, such as onAccept/onConfirm/onDone, then its dismissal) are run in that order.
 * The merged lambdas' index is kept; every index runs the same body.
 */
public final class SlotLambda implements Function0 {
    public final int index;
    public final Function0 first;
    public final Function0 second;

    public SlotLambda(int index, Function0 first, Function0 second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
