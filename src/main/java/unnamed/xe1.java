package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's ConstrainedOnceSequence: a sequence that can be iterated only once (Sequence.constrainOnce()). */
public final class xe1 implements Sequence {
    private final Sequence once;

    public xe1(Sequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
