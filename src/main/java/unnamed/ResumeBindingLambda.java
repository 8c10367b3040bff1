package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of EncoderFactory.bindToResumedActivity, restarted whenever the screen turns
 * active or inactive: while active, the slot loads a banner of the size action gives and it is
 * shown; while inactive, the banner shown before is destroyed and removed.
 */
public final class ResumeBindingLambda implements Function2 {
    public final boolean active;
    public final OverlayState state;
    public final Activity activity;
    public final Function0 action;
    public final MutableValueState overlayShown;
    public final MutableValueState banner;

    public ResumeBindingLambda(boolean active, OverlayState state, Activity activity, Function0 action, MutableValueState overlayShown, MutableValueState banner, Continuation completion) {
        this.active = active;
        this.state = state;
        this.activity = activity;
        this.action = action;
        this.overlayShown = overlayShown;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object previous = this.banner.getValue();
        if (!this.active) {
            if (previous != null) {
                ((AnimationValue) previous).destroy();
                this.banner.setValue(null);
            }
            return Unit.INSTANCE;
        }
        if (previous != null) {
            return Unit.INSTANCE;
        }
        // A load that suspends stores the banner when it resumes, before the effect ends.
        Object loaded = this.state.loadBanner(this.activity, this.action.invoke(), this.overlayShown, new ContinuationImpl((Continuation) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ResumeBindingLambda.this.banner.setValue(result);
                return Unit.INSTANCE;
            }
        });
        if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        this.banner.setValue(loaded);
        return Unit.INSTANCE;
    }
}
