/*
 * Runs one of four small suspend bodies, chosen by variant, each working on the single argument
 * captured at construction. create builds a fresh copy bound to a new continuation, and invoke
 * builds that copy and runs invokeSuspend on it at once. invokeSuspend does the work: it releases
 * a Scheduler, calls hs.a, wraps a Response body in a ww2, or hands out sequence numbers and
 * repeat counts under a lock held on the tracker's ck object.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ContinuationLambda extends SuspendLambda implements Function1 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 2 pick their own case and any
     * other value takes the default case.
     */
    public final int variant;

    public final Object argument;

    /**
     * Arity 1 passed to SuspendLambda matches Function1: the lambda takes only its continuation.
     */
    public ContinuationLambda(int variant, Continuation completion, Object argument) {
        super(1, completion);
        this.variant = variant;
        this.argument = argument;
    }


    @Override
    public final Continuation create(Continuation continuation) {
        // The cast checks the argument type before the copy is built, so a mismatched argument
        // fails here with ClassCastException; any variant outside 0 to 2 is rebuilt as variant 3.
        switch (variant) {
            case 0:
                return new ContinuationLambda(0, continuation, (Scheduler) argument);
            case 1:
                return new ContinuationLambda(1, continuation, (dramerex.hs) argument);
            case 2:
                return new ContinuationLambda(2, continuation, (Response) argument);
            default:
                return new ContinuationLambda(3, continuation, (dramerex.nj3) argument);
        }



    }

    @Override
    public final Object invoke(Object completionObject) {
        switch (variant) {
            // Variant 0 discards invokeSuspend's value and returns Unit, while the other cases
            // return whatever invokeSuspend returns.
            case 0: {
                Continuation continuation = (Continuation) completionObject;
                ContinuationLambda createdLambda = (ContinuationLambda) create(continuation);
                Unit unused = Unit.INSTANCE;
                createdLambda.invokeSuspend(unused);
                return unused;
            }
            case 1: {
                Continuation continuation = (Continuation) completionObject;
                return new ContinuationLambda(1, continuation, (dramerex.hs) argument).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = (Continuation) completionObject;
                return new ContinuationLambda(2, continuation, (Response) argument).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) completionObject;
                return new ContinuationLambda(3, continuation, (dramerex.nj3) argument).invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object previousResult) {
        byte[] returnedBody;
        switch (variant) {
            case 0:
                // Rethrows the failure if the resumed result carries one, before any work is done.
                ResultKt.throwOnFailure(previousResult);
                Scheduler.release((Scheduler) argument);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(previousResult);
                return dramerex.hs.a((dramerex.hs) argument);
            case 2:
                ResultKt.throwOnFailure(previousResult);
                Response response = (Response) argument;
                ResponsePayload body = response.body;
                // A missing body yields an empty array rather than null, so ww2 always receives an
                // array.
                if (body != null) {
                    returnedBody = body.bytes();
                } else {
                    returnedBody = new byte[0];
                }
                return new dramerex.ww2(returnedBody);
            default:
                ResultKt.throwOnFailure(previousResult);
                dramerex.nj3 tracker = (dramerex.nj3) argument;
                dramerex.ck counters = tracker.o;
                Set set = tracker.p;
                String id = tracker.f.a.a.m();
                // Holding the lock on counters.h makes the read-and-increment of i and both map
                // updates one step, so two callers inside this block cannot read the same values.
                synchronized (counters.h) {
                    dramerex.p31 result;
                    // Post-increment: the caller gets the value from before the increment, so the
                    // first call sees the starting value of i.
                    int i = counters.i;
                    counters.i = i + 1;

                    // With an empty set only the sequence number is filled; both counts stay null
                    // and neither map is touched.
                    if (set.isEmpty()) {
                        result = new dramerex.p31(i, null, null);

                    } else {
                        // The fingerprint joins the elements returned by P0 over the set with
                        // commas; the trailing arguments keep the other joinToString defaults.
                        String keysFingerprint = CollectionsKt.joinToString(CollectionsKt.P0(set), ",", null, null, 0, null, 62);

                        int keyCount;
                        // Counts how often this fingerprint was seen before: an absent entry reads
                        // as 0 and the stored value is bumped, so the first, second and third
                        // calls with the same fingerprint get 0, 1 and 2.
                        Integer existingKeyCount = (Integer) counters.j.get(keysFingerprint);
                        if (existingKeyCount == null) {
                            existingKeyCount = 0;
                        }
                        keyCount = existingKeyCount;
                        counters.j.put(keysFingerprint, keyCount + 1);

                        if (id == null) {
                            result = new dramerex.p31(i, keyCount, null);

                        } else {
                            // Same scheme keyed by id and fingerprint together: with id "u1" and
                            // fingerprint "a,b" the first call stores "u1|a,b" → 1 and gets combo
                            // 0, while a later call with id "u2" and the same fingerprint also
                            // gets combo 0 but keyCount 1.
                            String compoundKey = id + "|" + keysFingerprint;
                            int combo;
                            Integer existingCompoundCount = (Integer) counters.k.get(compoundKey);
                            if (existingCompoundCount == null) {
                                existingCompoundCount = 0;
                            }
                            combo = existingCompoundCount;
                            counters.k.put(compoundKey, combo + 1);
                            result = new dramerex.p31(i, keyCount, combo);
                        }
                    }
                    return result;
                }

        }
    }
}
