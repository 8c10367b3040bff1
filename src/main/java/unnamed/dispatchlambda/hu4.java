package unnamed.dispatchlambda;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What DispatchLambda kind 22 hands to the recomposer's effect job when it shuts down (kind 17):
 * once the job completes, the recomposer keeps the effect job's cause (with the job's own cause
 * added as suppressed) as its close cause and its state becomes ShutDown.
 */
public final class hu4 implements Function1 {
    public final int kind;
    public final z37 recomposer;
    public final Throwable cause;

    public hu4(int kind, z37 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable jobCause = (Throwable) obj;
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause != null && !(jobCause instanceof CancellationException)
                    && jobCause != closeCause) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.e = closeCause;
            recomposer.u.m(null, w37.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
