package unnamed.multicasesuspendlambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ad slot's load (kind 1) and show (kind 2) blocks MultiCaseSuspendLambda kind 7 launches.
 * Ads are a stand-in that shows no ad, and nothing makes kind 7, so neither body is known.
 */
public final class AdSlotTask implements Function2 {
    public final AdSlotState slot;
    public final int kind;

    public AdSlotTask(AdSlotState slot, Continuation completion, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not reached: AdSlotTask kind " + kind + " (MultiCaseSuspendLambda kind 7)");
    }
}
