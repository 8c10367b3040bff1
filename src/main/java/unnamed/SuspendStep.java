/*
 * A continuation frame for TranscriptionQueue.checkTranscriptionStatus. It stores a long, the
 * resume result and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public final TranscriptionQueue queue;
    public int label;

    public SuspendStep(TranscriptionQueue transcriptionQueue, ContinuationImpl continuation) {
        super(continuation);
        this.queue = transcriptionQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so checkTranscriptionStatus
        // reuses this continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return TranscriptionQueue.checkTranscriptionStatus(this.queue, 0L, this);
    }
}
