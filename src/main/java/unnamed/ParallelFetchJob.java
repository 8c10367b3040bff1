/*
 * A coroutine body with two behaviours, selected by which constructor set kind. Kind 0 launches
 * three children in the given CoroutineScope: a ThemeUpdateTask and two FetchStepTasks, both
 * passed forceRefresh, with a completion handler on the first FetchStepTask. It returns the last
 * job launched. Kind 1 takes the receiver's builder, passes in the settings serialized by Gson and
 * the payload, and returns what the builder produces. create copies the captured fields into a
 * fresh instance and stores the receiver in value for invokeSuspend; invoke runs create and then
 * invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ParallelFetchJob extends SuspendLambda implements Function2 {
    /**
     * 0 from the AdSlotState constructor and 1 from the settings constructor; any other value
     * takes the kind-1 path.
     */
    public final int kind;
    /**
     * The receiver handed to create: a CoroutineScope for kind 0, or the message object for kind
     * 1.
     */
    public Object value;
    /**
     * Holds the slot state for kind 0 or the settings for kind 1; secondary holds the launcher or
     * the payload.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean forceRefresh;


    public ParallelFetchJob(AdSlotState slotState, ScopedJobLauncher launcher, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.primary = slotState;
        this.secondary = launcher;
        this.forceRefresh = forceRefresh;
    }

    public ParallelFetchJob(dramerex.iz payload, AppSettings2 settings, Continuation continuation, boolean forceRefresh) {
        super(2, continuation);
        this.kind = 1;
        this.primary = settings;
        this.forceRefresh = forceRefresh;
        this.secondary = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                ParallelFetchJob job = new ParallelFetchJob((AdSlotState) this.primary, (ScopedJobLauncher) this.secondary, this.forceRefresh, continuation);
                job.value = obj;
                return job;
            default:
                dramerex.iz payload = (dramerex.iz) this.secondary;
                AppSettings2 settings = (AppSettings2) this.primary;
                ParallelFetchJob settingsJob = new ParallelFetchJob(payload, settings, continuation, this.forceRefresh);
                settingsJob.value = obj;
                return settingsJob;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // invokeSuspend has no suspension states, so its return value is the whole result
                // of the call.
                return ((ParallelFetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ParallelFetchJob) create((dramerex.cq0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Rethrows if the value passed on resumption is a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                AdSlotState slotState = (AdSlotState) this.primary;
                ScopedJobLauncher launcher = (ScopedJobLauncher) this.secondary;
                ItemsHost.startCoroutineWithDefaults(scope, null, 4, new ThemeUpdateTask(slotState, launcher, null, 4), 1);
                boolean refresh = this.forceRefresh;
                // Only this first FetchStepTask gets the completion handler, and it takes the
                // launcher before the slot state; the third launch passes them in the other order.
                ItemsHost.startCoroutineWithDefaults(scope, null, 4, new FetchStepTask(launcher, slotState, refresh, null), 1).onCompletion(new FetchCompletionHandler(slotState, 1));
                // The kind-0 result is the third job launched.
                return ItemsHost.startCoroutineWithDefaults(scope, null, 4, new FetchStepTask(slotState, launcher, refresh, null), 1);
            default:
                ResultKt.throwOnFailure(obj);
                dramerex.cu0 message = (dramerex.cq0) this.value;
                AppSettings2 settings = (AppSettings2) this.primary;
                dramerex.iz payload = (dramerex.iz) this.secondary;
                dramerex.au0 builder = (AdsMessageBuilder) message.n();
                // With null settings nothing is serialized, and forceRefresh has no effect.
                if (settings != null) {
                    String s = new com.google.gson.Gson().toJson(settings);
                    builder.b();
                    ((dramerex.cq0) builder.b).c(s);
                    if (this.forceRefresh) {
                        builder.b();
                        dramerex.cq0 target = (dramerex.cq0) builder.b;
                        dramerex.cq0.f(target, dramerex.cq0.b(target) | 2);
                        dramerex.cq0.h(target, 0);
                    }
                }
                // These steps and the payload write run whether or not settings were given.
                builder.b();
                dramerex.cq0 target = (dramerex.cq0) builder.b;
                dramerex.cq0.f(target, dramerex.cq0.b(target) | 4);
                dramerex.cq0.g(target);
                builder.b();
                ((dramerex.cq0) builder.b).a(payload);
                return (dramerex.cq0) builder.a();
        }
    }
}
