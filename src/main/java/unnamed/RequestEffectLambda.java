package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The folder selector's effect on its pending request (a LaunchedEffect keyed on whether there is
 * one): a selector opened for a request closes once that request is gone (carried out or
 * cancelled).
 */
public final class RequestEffectLambda implements Function2 {
    public final boolean hasRequest;
    public final boolean launchedWithRequest;
    public final Activity activity;
    public final Continuation continuation;

    public RequestEffectLambda(boolean hasRequest, boolean launchedWithRequest, Activity activity, Continuation continuation) {
        this.hasRequest = hasRequest;
        this.launchedWithRequest = launchedWithRequest;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (launchedWithRequest && !hasRequest) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
