/*
 * Input handler bound to one job session. Mode 0 starts the session at a packed position with the
 * default gesture kind. Every other mode, 1 included, updates the session with a size computed
 * from the input change and then consumes that change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultConsumer implements Function1 {
    public final int mode;
    public final JobSession consumer;

    public ResultConsumer(JobSession jobSession, int mode) {
        this.mode = mode;
        this.consumer = jobSession;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            // Mode 1 and the default branch do the same work, so any mode other than 0 behaves
            // like 1.
            case 1: {
                InputChange it = (InputChange) p0;
                // The size is computed with the false flag before the change is consumed.
                long size = RecorderUtils4.computeSize(it, false);
                this.consumer.update(size);
                // Consuming happens after the session update, so the update sees the change
                // unconsumed.
                it.consume();
                return Unit.INSTANCE;
            }
            case 0:
                // The packed position is passed as is, without unpacking.
                long position = ((Argument) p0).packedValue;
                GestureKind gestureKind = GestureKinds.DEFAULT_KIND;
                this.consumer.start(position, gestureKind);
                return Unit.INSTANCE;
            default:
            InputChange it = (InputChange) p0;
            long size = RecorderUtils4.computeSize(it, false);
            this.consumer.update(size);
            it.consume();
            return Unit.INSTANCE;
        }
    }
}
