package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda over a service (the int picks the body). Kind 18 (AppUtils4.pauseSync,
 * target the recorder service): pauses the app's player (PlaybackPauser); Unit, null when that
 * timed out. Kinds no caller here makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /** Kind 18's step: 0 before the pause is asked for, 1 once it was. */
    private int label;

    public ServiceSuspendLambda(int kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceSuspendLambda(this.kind, completion, this.target);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 18:
                if (this.label == 0) {
                    this.label = 1;
                    return PlaybackPauser.pauseInTime((Context) this.target, this);
                }
                return result;
            default:
                throw new IllegalStateException("ServiceSuspendLambda kind " + this.kind + " has no known body");
        }
    }
}
