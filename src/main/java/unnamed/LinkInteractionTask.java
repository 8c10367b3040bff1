package unnamed;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ItemListRenderer's launched effect for a link (the int picks the body). Kind 26: the link's
 * observer collects its interactions (focus, hover, press) for as long as the link is shown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LinkInteractionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    private int label;

    public LinkInteractionTask(int kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LinkInteractionTask(this.kind, completion, this.target);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LinkInteractionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = ((LinkStateInteractionSourceObserver) this.target).collectInteractionsForLinks(this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
